package com.budiyev.android.codescanner;

/**
 * Stand-in (stubs/) for the code-scanner library, which no registry here serves:
 * how many codes one preview decodes. SINGLE: the preview stops after the first code.
 */
public enum ScanMode {
    SINGLE
}
