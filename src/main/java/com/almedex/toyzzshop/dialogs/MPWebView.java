/*
 * Hosts a MasterPassWebView in a dialog that fills the screen in both dimensions, and the caller
 * reaches the web view through getWebView. The dialog is not cancelable, so it closes only through
 * the close image or the back key. Both paths run the same steps: notify the optional
 * CloseListener, then dismiss.
 */
package com.almedex.toyzzshop.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cardtek.masterpass.attributes.MasterPassWebView;
import cardtek.masterpass.interfaces.ValidateTransaction3DListener;

import com.almedex.toyzzshop.R;

public class MPWebView extends Dialog {

    public Context context;
    public ImageView closeButton;
     MasterPassWebView webView;

    ValidateTransaction3DListener validateTransaction3DListener;

    CloseListener closeListener;


    public MPWebView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.mp_3d_dialog);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        closeButton = findViewById(R.id.closeButton);
        webView = findViewById(R.id.webView);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null)
                    closeListener.close();
                dismiss();
            }
        });

        setCancelable(false);
    }

    /**
     * Needed because the dialog is not cancelable, so default back handling would leave it open.
     * This path also lets the listener react.
     */
    @Override
    public void onBackPressed() {
        if (closeListener != null)
            closeListener.close();
        dismiss();
    }

    public MPWebView setCloseListener(CloseListener clickListener) {
        this.closeListener = clickListener;
        return MPWebView.this;
    }

    /**
     * Null until onCreate runs, so call it only after show().
     */
    public MasterPassWebView getWebView() {
        return webView;
    }

    public interface CloseListener {
        void close();
    }

}
