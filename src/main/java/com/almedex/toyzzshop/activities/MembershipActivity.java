/*
 * Wires the guest membership screen's controls to navigation. The down arrow closes the screen
 * toward the bottom, the e-mail and register buttons start the login and sign-up screens, and the
 * help area opens the FAQ screen from the bottom. No state is kept beyond the binding.
 */
package com.almedex.toyzzshop.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.signup.LoginActivity;
import com.almedex.toyzzshop.activities.signup.RegisterActivity;
import com.almedex.toyzzshop.databinding.ActivityMemberShipBinding;

/**
 * The screen guests are sent to (opened from the bottom): log in with e-mail, sign up, or help.
 */
public class MembershipActivity extends BaseActivity {

    ActivityMemberShipBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_ship);

        binding.downArrowImageView.setOnClickListener(v -> closeActivityFromBottom());
        binding.emailButton.setOnClickListener(v -> startActivity(new Intent(MembershipActivity.this, LoginActivity.class)));
        binding.registerButton.setOnClickListener(v -> startActivity(new Intent(MembershipActivity.this, RegisterActivity.class)));
        // Help goes through openActivityFromBottom rather than a plain startActivity, unlike the
        // two buttons above, so the FAQ screen gets the same bottom transition this screen uses.
        binding.helpConstrainLayout.setOnClickListener(v -> openActivityFromBottom(new Intent(MembershipActivity.this, FaqActivity.class)));
    }
}
