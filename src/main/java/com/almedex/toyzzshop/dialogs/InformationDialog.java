/*
 * Shows a titled dialog whose body is a WebView loading a URL chosen by the caller, with a close
 * control and a positive button. Callers chain the setters, which only store values, and then show
 * the dialog. onCreate reads those values once, so calls made after the first show do not change
 * the views. Clicks go through onClick to the optional listeners, which use ModalDialog's
 * ClickListener and CloseListener types, and every click ends by dismissing the dialog.
 */
package com.almedex.toyzzshop.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.almedex.toyzzshop.R;

public class InformationDialog extends Dialog implements
        View.OnClickListener {

    public TextView closeButton;
    public TextView titleTextView;
    String positiveText, negativeText, titleText, url;
    Button positiveButton;
    public Context context;

    ModalDialog.ClickListener clickListener;

    ModalDialog.CloseListener closeListener;

    public InformationDialog(Context context) {
        super(context);
        this.context = context;
    }

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.information_dialog);
        // The window fills the screen width and sizes its height to the content. The transparent
        // background leaves only the layout's own drawing visible.
        getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        closeButton = findViewById(R.id.closeButton);
        titleTextView = findViewById(R.id.titleTextView);
        // The WebView sits under the descriptionTextView id in the layout.
        webView = findViewById(R.id.descriptionTextView);
        positiveButton = findViewById(R.id.positiveButton);

        closeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);

        // Back-key cancelling is turned off, so the UI offers only the two buttons as ways to
        // close.
        setCancelable(false);

        titleTextView.setText(titleText);
        // With no positive text set, the button keeps the label it was inflated with.
        if (positiveText != null)
            positiveButton.setText(positiveText);
        // Loads the URL stored by setUrl, so setUrl must be called before the first show.
        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link navigation inside this WebView rather than passing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public InformationDialog notCancelable() {
        setCancelable(false);
        return this;
    }

    public InformationDialog setNegativeText(String text) {
        this.negativeText = text;
        return this;
    }

    public InformationDialog setPositiveText(String text) {
        this.positiveText = text;
        return this;
    }

    public InformationDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    public InformationDialog setTitleText(String text) {
        this.titleText = text;
        return this;
    }

    public InformationDialog setClickListener(ModalDialog.ClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public InformationDialog setCloseListener(ModalDialog.CloseListener clickListener) {
        this.closeListener = clickListener;
        return this;
    }

    public enum ModalType {
        ERROR,
        NORMAL,
        POSITIVE,
    }

    public interface ClickListener {
        void positiveClicked();

        void negativeClicked();
    }

    public interface CloseListener {
        void close();
    }

    /**
     * A close click runs the close listener and a positive click runs positiveClicked. The
     * listener runs before dismissal, so it can still read the dialog's views. The final dismiss
     * covers any other view that uses this listener.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeButton: {
                if (closeListener != null)
                    closeListener.close();
                dismiss();
                break;
            }

            case R.id.positiveButton: {
                if (clickListener != null)
                    clickListener.positiveClicked();
                dismiss();
                break;
            }
            default:
                break;
        }
        dismiss();
    }
}
