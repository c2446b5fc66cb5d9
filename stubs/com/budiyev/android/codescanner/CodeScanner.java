package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Stand-in (stubs/) for the code-scanner library, which no registry here serves:
 * the scanner of one CodeScannerView. It keeps the settings the app gives (scan mode, decode
 * callback, flash). No camera is reached, so no frames come by themselves; a frame handed to
 * the view while the preview runs is decoded with ZXing, and only a code really found in it goes
 * to the DecodeCallback (then, in SINGLE mode, the preview stops).
 */
public class CodeScanner {
    private ScanMode scanMode = ScanMode.SINGLE;
    private DecodeCallback decodeCallback;
    private boolean flashEnabled;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        view.setScanner(this);
    }

    public void setScanMode(ScanMode scanMode) {
        this.scanMode = scanMode;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public boolean isFlashEnabled() {
        return flashEnabled;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    void decode(Bitmap frame) {
        if (!previewActive || decodeCallback == null) return;
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return;
        }
        if (scanMode == ScanMode.SINGLE) previewActive = false;
        decodeCallback.onDecoded(result);
    }
}
