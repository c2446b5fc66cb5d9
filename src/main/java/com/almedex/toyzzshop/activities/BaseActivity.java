/*
 * Shared base for the app's screens, giving them toolbar setup, bottom-slide navigation and an
 * error dialog. Subclasses call one toolbar setup method right after inflating their layout,
 * passing a root view that holds R.id.toolbar and R.id.toolbarTitle. Each setup method installs
 * that toolbar as the support action bar and hides the built-in title, so only the custom title
 * view shows text. openActivityFromBottom and closeActivityFromBottom are meant to be used as a
 * pair.
 */
package com.almedex.toyzzshop.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.utils.DisplayUtils;

public class BaseActivity extends AppCompatActivity {


    /**
     * The framework calls this two-argument form only for activities that persist across restarts;
     * the subclasses shown override the one-argument onCreate instead.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    /**
     * The back arrow finishes the activity with the default animation. If either id is missing
     * from the view, these calls throw.
     */
    public void setupActionBarWithTitle(View view, String title) {
        setSupportActionBar(view.findViewById(R.id.toolbar));
        ((Toolbar) view.findViewById(R.id.toolbar)).setNavigationIcon(R.drawable.ic_left_back_icon);
        ((Toolbar) view.findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> finish());
        ((TextView) view.findViewById(R.id.toolbarTitle)).setText(title);
        // This must follow setSupportActionBar, because getSupportActionBar gives the toolbar only
        // once it is installed.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
    /**
     * No navigation icon is set here, so a 20 dp left padding gives the title room in place of the
     * arrow.
     */
    public void setupActionBarWithoutBack(View view, String title) {
        setSupportActionBar(view.findViewById(R.id.toolbar));
        ((TextView) view.findViewById(R.id.toolbarTitle)).setText(title);
        ((TextView) view.findViewById(R.id.toolbarTitle)).setPadding((int) DisplayUtils.convertDpToPixel(20, view.getContext()),0,0,0);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void setupActionBarWithTitleDown(View view, String title) {
        setSupportActionBar(view.findViewById(R.id.toolbar));
        ((Toolbar) view.findViewById(R.id.toolbar)).setNavigationIcon(R.drawable.ic_down_arrow_black);
        ((Toolbar) view.findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> closeActivityFromBottom());
        ((TextView) view.findViewById(R.id.toolbarTitle)).setText(title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void openActivityFromBottom(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_in_bottom);
    }

    /**
     * This runs after finish so that the exit animation applies; 0 means the screen underneath
     * gets no enter animation.
     */
    public void closeActivityFromBottom() {
        finish();
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    public void showErrorModal(BaseResponse errorResponse) {
        // A dialog is not shown for an activity that is already finishing. Without a server
        // message (no answer, or a body that held none) the description stays empty.
        if (!isFinishing()) {
            // Only the first error message is shown, and both click callbacks are empty.
            new ModalDialog(this)
                    .setDescriptionText(errorResponse != null && errorResponse.meta != null && errorResponse.meta.messages != null && errorResponse.meta.messages.error != null && errorResponse.meta.messages.error.size() > 0 ? errorResponse.meta.messages.error.get(0) : "")
                    .setTitleText("")
                    .setPositiveText("Tamam")
                    .setNegativeText("")
                    .setModalType(ModalDialog.ModalType.ERROR)
                    .setClickListener(new ModalDialog.ClickListener() {
                        @Override
                        public void positiveClicked() {

                        }

                        @Override
                        public void negativeClicked() {

                        }
                    })
                    .show();
        }
    }
}
