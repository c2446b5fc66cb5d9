package com.almedex.toyzzshop.catalog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.function.Consumer;

/** What the catalogue tests do on a screen: read a list or a text, tap a row, answer a screen opened for a result. */
final class Lists {

    private Lists() {
    }

    /** The app from its start, with the categories tab tapped and the server menu shown. */
    static HomeActivity categoriesTab() {
        HomeActivity home = StubShop.launch();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        StubShop.waitFor(() -> rows(home, R.id.categoriesListRecyclerView) == 3);
        return home;
    }

    static RecyclerView list(Activity activity, int id) {
        return layout(activity.findViewById(id));
    }

    /** Lets the screen draw its frames, so a list's rows exist (and its scroll listeners run). */
    static RecyclerView layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }

    static int rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static void click(RecyclerView list, int position) {
        click(list, position, View.NO_ID);
    }

    /** Taps a row, or the view with the given id inside it. */
    static void click(RecyclerView list, int position, int viewId) {
        View row = layout(list).findViewHolderForAdapterPosition(position).itemView;
        (viewId == View.NO_ID ? row : row.findViewById(viewId)).performClick();
        StubShop.waitFor(() -> true);
    }

    static void click(Activity activity, int id, int position) {
        click((RecyclerView) activity.findViewById(id), position);
    }

    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Opens the screen the caller started for a result, does the taps, and hands its result back. */
    static Intent answer(Activity caller, Consumer<Activity> taps) {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        Activity screen = Robolectric.buildActivity(activityClass(started.intent), started.intent).setup().get();
        taps.accept(screen);
        Intent result = shadowOf(screen).getResultIntent();
        shadowOf(caller).receiveResult(started.intent, shadowOf(screen).getResultCode(), result);
        StubShop.waitFor(() -> true);
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
