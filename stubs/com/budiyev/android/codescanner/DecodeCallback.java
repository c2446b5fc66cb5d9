package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

/**
 * Stand-in (stubs/) for the code-scanner library, which no registry here serves:
 * told of each code decoded from a camera frame.
 */
public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
