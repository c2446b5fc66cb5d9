/*
 * Collects an SMS code in a PIN field. When the positive button is tapped, it passes the code as a
 * string to the SmsListener and then dismisses. Cancel and the back key close the dialog without
 * notifying anyone. setSmsListener has to be called before the positive button is tapped, because
 * the handler calls the listener without a null check.
 */
package com.almedex.toyzzshop.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.almedex.toyzzshop.R;

public class SmsVerificationModal extends Dialog {
    private SmsListener smsListener;

    public TextView cancelButton;
    public Button positiveButton;
    public AppCompatEditText pinEditText;

    private ModalDialog.ClickListener clickListener;

    public Context context;

    public SmsVerificationModal(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sms_verification_popup);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(true);

        cancelButton = findViewById(R.id.cancelButton);
        positiveButton = findViewById(R.id.positiveButton);
        pinEditText = findViewById(R.id.pinEditText);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text of the field is turned into a plain string, and an empty field gives an
                // empty string. The listener runs before dismiss, so it can still reach the
                // dialog's views.
                smsListener.onCompleted(pinEditText.getText().toString());
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    public void setClickListener(ModalDialog.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setSmsListener(SmsListener smsListener) {
        this.smsListener = smsListener;
    }

    /**
     * onCompleted receives the raw entered text, with no trimming and no length check.
     */
    public interface SmsListener {
        void onCompleted(String pin);
    }

}
