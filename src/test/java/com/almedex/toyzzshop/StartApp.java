package com.almedex.toyzzshop;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the app's start as a user sees it (README). Launches SplashActivity against the stub
 * shop server, follows it to the screen it opens and prints what that screen shows.
 * Run: mvn -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() {
        StubShop.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StubShop.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("SplashActivity opened " + next.getComponent().getShortClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        StubShop.waitFor(() -> ((RecyclerView) home.findViewById(R.id.topBannerRecylerView)).getAdapter().getItemCount() > 0);
        print(home.findViewById(R.id.tabs), "");
        print(home.getSupportFragmentManager().getFragments().get(0).getView(), "");
    }

    /** Visible texts, and each list with its number of rows, indented by nesting. */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof RecyclerView) {
            System.out.println(indent + "[" + view.getResources().getResourceEntryName(view.getId()) + ": "
                    + ((RecyclerView) view).getAdapter().getItemCount() + " items]");
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
