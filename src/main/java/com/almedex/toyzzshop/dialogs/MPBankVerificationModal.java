/*
 * Presents a bank verification popup with a description, a MasterPassEditText PIN field, a
 * positive button and a cancel button. The caller sets the description and the click listener
 * before showing, because onCreate copies the description into its view once. A positive click
 * calls the ModalDialog click listener and dismisses, but only when a listener is set. Cancel just
 * dismisses. setup and setMpin store their arguments, and getPinEditText exposes the PIN field.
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

import cardtek.masterpass.MasterPassServices;
import cardtek.masterpass.attributes.MasterPassEditText;
import cardtek.masterpass.interfaces.ValidateTransactionListener;

import com.almedex.toyzzshop.R;

public class MPBankVerificationModal extends Dialog {
    public TextView cancelButton;
    public Button positiveButton;
    public MasterPassEditText pinEditText;
    private boolean isMpin;

    private String descriptionText;
    private TextView descriptionTextView;

    public Context context;

    MasterPassServices masterPassServices;
    ValidateTransactionListener validateTransactionListener;

    public MPBankVerificationModal(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.mp_bank_verification_popup);
        // Full width and content height on a transparent window. Because the dialog is cancelable,
        // the back key can also dismiss it without calling any listener.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(true);

        cancelButton = findViewById(R.id.cancelButton);
        positiveButton = findViewById(R.id.positiveButton);
        pinEditText = findViewById(R.id.pinEditText);
        descriptionTextView = findViewById(R.id.descriptionTextView);
        // Reads the value stored by setDescriptionText, so that setter has to run before the first
        // show; later calls leave the view unchanged.
        descriptionTextView.setText(this.descriptionText);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing and the dialog stays open.
                if (clickListener != null) {
                    clickListener.positiveClicked();
                    dismiss();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setMpin(boolean mpin) {
        isMpin = mpin;
    }

    private ModalDialog.ClickListener clickListener;

    public void setClickListener(ModalDialog.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setup(MasterPassServices masterPassServices, ValidateTransactionListener validateTransactionListener) {
        this.masterPassServices = masterPassServices;
        this.validateTransactionListener = validateTransactionListener;
    }

    /**
     * Returns null until onCreate has run, because the field is assigned there, so call it only
     * after show().
     */
    public MasterPassEditText getPinEditText() {
        return pinEditText;
    }
}
