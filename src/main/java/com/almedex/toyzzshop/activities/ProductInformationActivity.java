/*
 * Opens the page at the URL passed under WEB_URL in an in-app WebView with JavaScript enabled,
 * under a fixed toolbar title.
 */
package com.almedex.toyzzshop.activities;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.databinding.ActivityProductInformationBinding;

public class ProductInformationActivity extends BaseActivity {
    public static final String WEB_URL = "WEB_URL";
    ActivityProductInformationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_information);
        setupActionBarWithTitle(binding.toolbar, "Ürün Özellikleri");
        binding.webView.setWebChromeClient(new WebChromeClient());
        // With a WebViewClient set, links clicked on the page load inside this WebView instead of
        // being handed to an external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra(WEB_URL);
        binding.webView.loadUrl(url);
    }
}
