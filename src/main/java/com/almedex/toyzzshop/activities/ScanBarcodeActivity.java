/*
 * Opens the camera in portrait, decodes one barcode and returns its text to the caller as the
 * "barcode" extra with RESULT_OK, then closes. Camera permission is checked on each resume, and
 * the preview starts either there or, once permission is granted, from the permission callback.
 * Camera resources are released on each pause. Tapping the preview toggles the flash and swaps the
 * indicator icon, while the close button finishes without setting a result.
 */
package com.almedex.toyzzshop.activities;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ScanMode;
import com.google.zxing.Result;
import com.almedex.toyzzshop.R;

public class ScanBarcodeActivity extends AppCompatActivity {
    private CodeScanner mCodeScanner;
    private CodeScannerView scannerView;
    private ImageView flashImage;
    private ConstraintLayout closeButton;
    /**
     * Set once the permission dialog has been shown, so later resumes while permission is still
     * denied do not ask again.
     */
    private boolean cameraPermissionRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_scan_barcode);

        flashImage = findViewById(R.id.flashImage);
        closeButton = findViewById(R.id.closeButton);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Tapping the preview toggles the flash
        scannerView = findViewById(R.id.scanner_view);
        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read back after setting it, so the icon follows what the scanner
                // reports rather than what was requested.
                mCodeScanner.setFlashEnabled(!mCodeScanner.isFlashEnabled());
                if (mCodeScanner.isFlashEnabled())
                    flashImage.setImageResource(R.drawable.flash_on);
                else
                    flashImage.setImageResource(R.drawable.flash_off);
            }
        });
        mCodeScanner = new CodeScanner(this, scannerView);
        // SINGLE mode stops decoding after the first result, so only one code is delivered per
        // preview.
        mCodeScanner.setScanMode(ScanMode.SINGLE);
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull final Result result) {
                // The decode callback may arrive off the main thread, so setting the result and
                // finishing are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scanBarcodeForResult(result.getText());
                    }
                });
            }
        });

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void scanBarcodeForResult(String code) {
        // Puts the code onto the launching intent and hands that intent back as the result data.
        // SearchActivity reads it under the same "barcode" key.
        setResult(Activity.RESULT_OK, getIntent().putExtra("barcode", code));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1221 must match the request code passed in onResume. A denial leaves the preview stopped
        // and the screen open.
        if (requestCode == 1221) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mCodeScanner.startPreview();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            if (!cameraPermissionRequested) {
                // The flag is set before asking because returning from the dialog resumes the
                // activity again, and a denial would otherwise prompt again at once.
                cameraPermissionRequested = true;
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1221);
            }
        } else {
            mCodeScanner.startPreview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with startPreview in onResume, so the camera is freed whenever the screen leaves
        // the foreground and reopened when it returns.
        mCodeScanner.releaseResources();
    }

}
