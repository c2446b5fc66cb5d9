/*
 * Displays the phone verification screen: onCreate inflates the data-bound layout and sets the
 * toolbar title, and the class holds no other logic or state besides the binding.
 */
package com.almedex.toyzzshop.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.databinding.ActivitySmsConfirmationBinding;

public class SmsConfirmationActivity extends BaseActivity {

    ActivitySmsConfirmationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_confirmation);

        setupActionBarWithTitle(binding.toolbar, "Telefon Doğrulama");
    }
}
