package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in (stubs/) for the code-scanner library, which no registry here serves:
 * the view where the camera preview would show. The camera is a device and none is reached here,
 * so it is a plain view; a camera frame handed to onPreviewFrame goes to the scanner that uses
 * this view.
 */
public class CodeScannerView extends FrameLayout {
    private CodeScanner scanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setScanner(CodeScanner scanner) {
        this.scanner = scanner;
    }

    public void onPreviewFrame(Bitmap frame) {
        if (scanner != null) scanner.decode(frame);
    }
}
