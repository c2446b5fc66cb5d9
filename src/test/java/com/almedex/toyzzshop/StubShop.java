package com.almedex.toyzzshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.SplashActivity;
import com.almedex.toyzzshop.models.request.LoginRequest;
import com.almedex.toyzzshop.models.response.LoginResponse;
import com.almedex.toyzzshop.network.NetworkModule;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Test helper: the stub shop server, started once (on a free port) and set as the app's base URL
 * through the "shop.baseUrl" property before the app's first call, and a wait for the answers that
 * Retrofit posts to the main looper.
 */
public final class StubShop {

    private static ShopServer server;

    private StubShop() {
    }

    /** The running stub; call before the app makes its first network call. */
    public static synchronized ShopServer server() {
        if (server == null) {
            // Retrofit hands answers to the main looper only where java.vm.name is "Dalvik", as on
            // a device; its platform is chosen once, on first load, so it is loaded here as there.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform");
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            } finally {
                System.setProperty("java.vm.name", vm);
            }
            try {
                server = new ShopServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("shop.baseUrl", server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("No answer from the stub shop server in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The app as its user starts it: SplashActivity, then the home screen it opens. */
    public static HomeActivity launch() {
        return launchHome().get();
    }

    /** As {@link #launch()}, keeping the home screen's controller, to resume it when a screen it opened closes. */
    public static ActivityController<HomeActivity> launchHome() {
        server();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(HomeActivity.class, started(splash, HomeActivity.class)).setup();
    }

    /** The screen that {@code from} started last, created as the system creates it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    private static Intent started(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("Expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        return intent;
    }

    /**
     * Points the app at a closed port on this machine, as with no connection, or back at the stub.
     * NetworkModule builds its Retrofit instances once, so they are dropped to be built again.
     */
    public static void online(boolean online) {
        System.setProperty("shop.baseUrl", online ? server().baseUrl() : "http://127.0.0.1:1/api/");
        try {
            for (String name : new String[]{"retrofit", "retrofitProducts"}) {
                Field field = NetworkModule.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs the seeded member in on the stub and stores its token, as the login screen does. */
    public static LoginResponse seededMember() {
        server();
        LoginRequest login = new LoginRequest();
        login.identifier = "uye@ornek.com";
        login.password = "Sifre123";
        try {
            LoginResponse response = ServiceBuilder.getProductEndpoints().login(null, login).execute().body();
            UserDefault.getInstance().setToken(response.payload.token);
            return response;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
