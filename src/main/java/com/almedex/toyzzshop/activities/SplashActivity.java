/*
 * Starts the app: it records any push-message or link deep link and asks the server for version
 * info. It then either blocks with an update prompt or makes sure a guest token exists before
 * opening HomeActivity as a new task. The version response may already supply the guest token and
 * may clear the stored login, and getGuestToken calls the server only when no guest token is
 * stored. A failure of either request shows an error dialog whose retry reruns startApplication
 * from the beginning. onNewIntent swaps in the new intent and runs the same sequence.
 */
package com.almedex.toyzzshop.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.GuestTokenResponse;
import com.almedex.toyzzshop.models.response.VersionResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;
import com.visilabs.Visilabs;

import euromsg.com.euromobileandroid.model.Message;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /**
     * Starts very high, so if the package lookup in startApplication fails, a server minimum
     * version must exceed 1000000000 to trigger the update prompt.
     */
    int currentVersionCode = 1000000000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // A push notification can open this screen with a serialized "message" extra. Its URL is
        // stored as the pending deep link, and whichever of its utm_campaign, utm_source and
        // utm_medium params are present are forwarded to Visilabs.
        if (getIntent().getExtras() != null) {
            System.out.println("onNewIntent getExtras");
            Message message = (Message) getIntent().getExtras().getSerializable("message");
            if (message != null) {
                String url = message.getUrl();
                UserDefault.getInstance().setDeeplink(url);
                Map<String, String> params = message.getParams();
                HashMap<String, String> trackingParams = new HashMap<String, String>();
                if (params.containsKey("utm_campaign")) trackingParams.put("utm_campaign", params.get("utm_campaign"));
                if (params.containsKey("utm_source")) trackingParams.put("utm_source", params.get("utm_source"));
                if (params.containsKey("utm_medium")) trackingParams.put("utm_medium", params.get("utm_medium"));
                Visilabs.CallAPI().sendCampaignParameters(trackingParams);
            }
        }
        startApplication();
    }

    public void startApplication() {

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // This installed versionCode is what the server's minimum version is compared against
            // below.
            currentVersionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Store the deep link the activity was opened with
        if (getIntent().getData() != null) {
            // Runs after the push-message handling in onCreate and onNewIntent, so a link in the
            // intent data overwrites the message URL when both are present.
            String deeplinkUrl = getIntent().getData().toString();
            UserDefault.getInstance().setDeeplink(deeplinkUrl);
        }

        ServiceBuilder.getEndpoints().getVersions().enqueue(new NetworkCallback<VersionResponse>() {
            @Override
            public void onSuccess(VersionResponse response) {
                // A non-empty server token is stored right away; getGuestToken then finds it and
                // skips its own request.
                if (!response.versions.guestToken.isEmpty()) {
                    UserDefault.getInstance().setGuestToken(response.versions.guestToken);
                }

                // The server can force a logout, which clears the stored user token and child id
                // before the app continues.
                if (response.versions.logoutUser){
                    UserDefault.getInstance().setToken(null);
                    UserDefault.getInstance().setChildId(null);
                }

                // When current is null, neither the update prompt nor getGuestToken runs, so the
                // splash stays open.
                if (response.versions.android.current != null) {
                    int minVersion = Integer.parseInt(response.versions.android.current);
                    // Example: installed versionCode 42 with current "45" shows the update prompt,
                    // while "42" or "40" goes on to getGuestToken. The value must parse as an int.
                    if (minVersion > currentVersionCode) {
                        new ModalDialog(SplashActivity.this)
                                .setTitleText("")
                                .setDescriptionText("Uygulamamızda önemli güncellemeler yaptık. En iyi deneyimi yaşayabilmeniz için uygulamanızı güncellemeniz gerekmektedir.")
                                .setPositiveText("Şimdi Güncelle")
                                .setNegativeText("Kapat")
                                .setModalType(ModalDialog.ModalType.INFO)
                                .setCloseListener(new ModalDialog.CloseListener() {
                                    @Override
                                    public void close() {
                                        // Closing the update prompt ends the splash, so the app
                                        // does not go on to HomeActivity from here.
                                        finish();
                                    }
                                })
                                .setClickListener(new ModalDialog.ClickListener() {
                                    @Override
                                    public void positiveClicked() {
                                        final String appPackageName = getPackageName();
                                        try {
                                            // Opens this package's page in the store app; if no
                                            // app handles the market scheme, the web store page is
                                            // opened instead.
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                        } catch (ActivityNotFoundException anfe) {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                        }
                                    }

                                    @Override
                                    public void negativeClicked() {

                                    }
                                }).show();
                    } else {
                        getGuestToken();
                    }
                }
            }

            @Override
            public void onError(BaseResponse response, Response<VersionResponse> errorResponse) {
                showStartError();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println("onNewIntent");
        if (intent.getExtras() != null) {
            Message message = (Message) intent.getExtras().getSerializable("message");
            if (message != null) {
                String url = message.getUrl();
                UserDefault.getInstance().setDeeplink(url);
                Map<String, String> params = message.getParams();
                HashMap<String, String> trackingParams = new HashMap<String, String>();
                if (params.containsKey("utm_campaign")) trackingParams.put("utm_campaign", params.get("utm_campaign"));
                if (params.containsKey("utm_source")) trackingParams.put("utm_source", params.get("utm_source"));
                if (params.containsKey("utm_medium")) trackingParams.put("utm_medium", params.get("utm_medium"));
                Visilabs.CallAPI().sendCampaignParameters(trackingParams);
            }
        }
        // setIntent must come before startApplication, which reads getIntent().getData() for the
        // deep link; otherwise the previous intent's link would be stored.
        setIntent(intent);
        startApplication();
    }

    /**
     * Shown when the version or guest token request fails. Retrying starts over; closing ends the
     * splash.
     */
    private void showStartError() {
        new ModalDialog(this)
                .setTitleText("Bir hata oluştu.")
                .setDescriptionText("")
                .setPositiveText("Tekrar Dene").setNegativeText("Kapat")
                .setModalType(ModalDialog.ModalType.MISTAKE)
                .setCloseListener(this::finish)
                .setClickListener(new ModalDialog.ClickListener() {
                    @Override
                    public void positiveClicked() {
                        startApplication();
                    }

                    @Override
                    public void negativeClicked() {
                        finish();
                    }
                }).show();
    }

    private void getGuestToken() {
        // A token stored earlier, or just stored from the version response, goes straight to
        // HomeActivity without a request.
        if (UserDefault.getInstance().getGuestToken() == null) {
            ServiceBuilder.getEndpoints().getGuestToken().enqueue(new NetworkCallback<GuestTokenResponse>() {
                @Override
                public void onSuccess(GuestTokenResponse response) {
                    UserDefault.getInstance().setGuestToken(response.token);
                    // finish() runs first; NEW_TASK with CLEAR_TASK then makes HomeActivity the
                    // root of a fresh task with no splash to return to.
                    finish();
                    Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }

                @Override
                public void onError(BaseResponse response, Response<GuestTokenResponse> errorResponse) {
                    showStartError();
                }
            });
        } else {
            finish();
            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
