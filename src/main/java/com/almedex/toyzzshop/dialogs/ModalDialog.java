/*
 * Builds a general message dialog with a title, an HTML description, up to two buttons and an icon
 * picked by ModalType. Callers chain the setters, which only store values, and then show the
 * dialog. onCreate applies the values once and hides any button or text whose value is empty.
 * Clicks go through onClick to ClickListener or CloseListener and always end in dismissal.
 * InformationDialog, MPBankVerificationModal and SmsVerificationModal also use the nested listener
 * types.
 */
package com.almedex.toyzzshop.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.almedex.toyzzshop.R;

public class ModalDialog extends Dialog implements
        View.OnClickListener {

    /**
     * Defaults to NORMAL. Neither NORMAL nor ERROR has an icon branch in onCreate, so
     * setImageResource is never called for them.
     */
    ModalType type = ModalType.NORMAL;

    String positiveText, negativeText, descriptionText, titleText;
    public Context context;

    public TextView descriptionTextView;
    public TextView titleTextView;
    public ImageView icon;
    public TextView closeButton;
    public Button positiveButton;
    public Button negativeButton;

    ClickListener clickListener;

    CloseListener closeListener;

    /**
     * An empty string, not null, means "not set". onCreate calls equals on every text, so the
     * setters must not receive null.
     */
    public ModalDialog(Context context) {
        super(context);
        this.context = context;
        this.titleText = "";
        this.descriptionText = "";
        this.positiveText = "";
        this.negativeText = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_modal);
        // The window fills the screen width and sizes its height to the content. The transparent
        // background leaves only the layout's drawing visible.
        getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        negativeButton = findViewById(R.id.negativeButton);
        positiveButton = findViewById(R.id.positiveButton);
        closeButton = findViewById(R.id.cancelButton);
        titleTextView = findViewById(R.id.titleTextView);
        descriptionTextView = findViewById(R.id.descriptionTextView);
        icon = findViewById(R.id.dialogImageView);

        negativeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // Back-key cancelling is turned off, so the buttons are the way out through the UI.
        setCancelable(false);

        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);
        titleTextView.setText(titleText);
        // The description is parsed as HTML, so any markup in it is rendered rather than shown as
        // literal text.
        descriptionTextView.setText(Html.fromHtml(descriptionText));

        // A button with empty text is GONE and its space is removed. For example,
        // setPositiveText("OK") with no negative text leaves only the positive button.
        if (this.positiveText.equals(""))
            positiveButton.setVisibility(View.GONE);
        else
            positiveButton.setVisibility(View.VISIBLE);

        if (this.negativeText.equals(""))
            negativeButton.setVisibility(View.GONE);
        else
            negativeButton.setVisibility(View.VISIBLE);

        // An empty title or description is INVISIBLE rather than GONE, so its space in the layout
        // is kept.
        if (this.titleText.equals(""))
            titleTextView.setVisibility(View.INVISIBLE);
        else
            titleTextView.setVisibility(View.VISIBLE);

        if (this.descriptionText.equals(""))
            descriptionTextView.setVisibility(View.INVISIBLE);
        else
            descriptionTextView.setVisibility(View.VISIBLE);

        // Each type with a branch sets its own drawable. ERROR and NORMAL match no branch and keep
        // the icon they were inflated with.
        if (type == ModalType.ADDRESS_ADDED)
            icon.setImageResource(R.drawable.ic_md_address);
        else if (type == ModalType.BASKET_ADDED)
            icon.setImageResource(R.drawable.ic_md_basket);
        else if (type == ModalType.SUCCESS)
            icon.setImageResource(R.drawable.ic_md_confirmation);
        else if (type == ModalType.DELETED)
            icon.setImageResource(R.drawable.ic_md_delete);
        else if (type == ModalType.HEART)
            icon.setImageResource(R.drawable.ic_md_heart);
        else if (type == ModalType.MISTAKE)
            icon.setImageResource(R.drawable.ic_md_error);
        else if (type == ModalType.INFO)
            icon.setImageResource(R.drawable.ic_md_info);
        else if (type == ModalType.SEND_SUCCESSFULLY)
            icon.setImageResource(R.drawable.ic_md_sent_successfully);
        else if (type == ModalType.SUCCESSFULLY_CREATED)
            icon.setImageResource(R.drawable.ic_md_successfully_created);
    }

    public ModalDialog notCancelable() {
        setCancelable(false);
        return this;
    }

    public ModalDialog setNegativeText(String text) {
        this.negativeText = text;
        return this;
    }

    public ModalDialog setPositiveText(String text) {
        this.positiveText = text;
        return this;
    }

    public ModalDialog setDescriptionText(String text) {
        this.descriptionText = text;
        return this;
    }

    public ModalDialog setTitleText(String text) {
        this.titleText = text;
        return this;
    }

    public ModalDialog setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public ModalDialog setCloseListener(CloseListener clickListener) {
        this.closeListener = clickListener;
        return this;
    }

    /**
     * Affects only the icon, and only if called before the first show.
     */
    public ModalDialog setModalType(ModalType type) {
        this.type = type;
        return this;
    }

    public enum ModalType {
        ERROR,
        NORMAL,
        ADDRESS_ADDED,
        BASKET_ADDED,
        SUCCESS,
        DELETED,
        HEART,
        MISTAKE,
        INFO,
        SEND_SUCCESSFULLY,
        SUCCESSFULLY_CREATED,
    }

    /**
     * Both callbacks run from onClick before the dialog is dismissed.
     */
    public interface ClickListener {
        void positiveClicked();
        void negativeClicked();
    }

    public interface CloseListener {
        void close();
    }

    /**
     * Each known button calls its listener, if one is set, and then dismisses. For example, a
     * cancelButton tap calls close() and then dismisses. The trailing dismiss also covers clicks
     * from any other view wired to this listener.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelButton: {
                if (closeListener != null)
                    closeListener.close();
                dismiss();
                break;
            }
            case R.id.negativeButton: {
                if (clickListener != null)
                    clickListener.negativeClicked();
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
