/*
 * Hosts a web view that shows 3D Secure payment HTML passed in the intent and reports the outcome
 * back to the calling activity. onCreate configures the web view with JavaScript, DOM storage, a
 * custom client and a JavaScript bridge, then loads the HTML. The page reports the payment through
 * CreditCard3DWebInterface.paymentResult, which sets the activity result and closes the screen.
 * MyWebViewClient lets the web view handle its own navigation and runs a script after each page
 * load.
 */
package com.almedex.toyzzshop.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.databinding.ActivityProductInformationBinding;
import com.almedex.toyzzshop.utils.FirebaseHelper;

public class CreditCard3DWebViewActivity extends BaseActivity {
    public static final String WEB_URL = "WEB_URL";
    ActivityProductInformationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_information);
        setupActionBarWithTitle(binding.toolbar, "3D");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("3D", null);
        // onCreate already runs on the UI thread, so runOnUiThread runs this block immediately
        // rather than posting it.
        runOnUiThread(() -> {
            CreditCard3DWebInterface jsInterface = new CreditCard3DWebInterface(CreditCard3DWebViewActivity.this);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setDomStorageEnabled(true);
            // The bridge must be added before the content loads, because the page calls it by this
            // name, as CreditCard3DWebInterface.paymentResult(...).
            binding.webView.addJavascriptInterface(jsInterface, "CreditCard3DWebInterface");
            binding.webView.setWebViewClient(new MyWebViewClient());
            binding.webView.setWebChromeClient(new WebChromeClient());

            String url = getIntent().getStringExtra(WEB_URL);

            if (url != null) {
                // The extra holds the 3D secure HTML content, loaded as base64 data
                String encodedHtml = Base64.encodeToString(url.getBytes(), Base64.NO_PADDING);
                // loadData with the "base64" encoding decodes the string back to the original
                // HTML, so any characters in the markup reach the page unchanged.
                binding.webView.loadData(encodedHtml, "text/html", "base64");

                System.out.println("webView" + url);
                System.out.println("encodedHtml" + encodedHtml);
            } else {
                // Without the HTML there is nothing to show; the activity finishes without calling
                // setResult, so the caller receives the default RESULT_CANCELED.
                Toast.makeText(this, "Lütfen tekrar deneyiniz", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * The page's JavaScript calls this object; it reports the payment outcome through the
     * enclosing activity's result.
     */
    public class CreditCard3DWebInterface {
        public static final String TAG = "CreditCard3DWebInterface";
        private final Context context;

        public CreditCard3DWebInterface(Context context) {
            this.context = context;
        }


        @JavascriptInterface
        public void paymentResult(String paymentStatus) {
            // The error check comes first, so a string containing both "error" and "success"
            // counts as an error; strings matching neither branch do nothing and leave the screen
            // open.
            if (paymentStatus != null && paymentStatus.contains("error")) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("status", "error");
                // Both outcomes use RESULT_OK, so the caller must read the "status" extra to tell
                // them apart.
                setResult(RESULT_OK, resultIntent);
                finish();
            } else if (paymentStatus != null && paymentStatus.contains("success") && paymentStatus.split(":").length == 3) {
                String[] arr = paymentStatus.split(":");
                Intent resultIntent = new Intent();
                resultIntent.putExtra("status", "success");
                resultIntent.putExtra("saleId", arr[1]);
                resultIntent.putExtra("saleCode", arr[2]);
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        }
    }


    //region MYWEBVIEWCLIENT
    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * After every page load, this runs a javascript: URL that passes the page's current
         * location to window.android.onUrlChange.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            // JavaScript kodunu yükleyin
            view.loadUrl("javascript:window.android.onUrlChange(window.location.href);");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = view.getUrl();

            // Returning false lets the web view load the requested URL itself, so redirects during
            // the 3D flow stay inside this screen.
            return false;
        }

        class MyJavaScriptInterface {

            @JavascriptInterface
            public void onUrlChange(String url) {
            }
        }
    }
    //endregion
}
