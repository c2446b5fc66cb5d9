package com.almedex.toyzzshop.activities.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.request.RegisterRequest;
import com.almedex.toyzzshop.models.response.RegisterResponse;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** Test helpers for the account screens: a fresh member signed up on the stub, the way to the account menu. */
final class Screens {

    private static int count;

    private Screens() {
    }

    /** Signs up a new member on the stub shop and keeps its token, as the sign-in screens do. */
    static RegisterRequest member() throws IOException {
        StubShop.server();
        RegisterRequest m = new RegisterRequest();
        m.name = "Ece";
        m.surname = "Kaya";
        m.email = "hesap" + (++count) + "." + System.nanoTime() + "@ornek.com";
        m.password = "Sifre1234";
        m.mobileNumber = 5330000000L + count;
        RegisterResponse r = ServiceBuilder.getProductEndpoints().register(null, m).execute().body();
        UserDefault.getInstance().setToken(r.payload.token);
        UserDefault.getInstance().setName(m.name);
        UserDefault.getInstance().setSurname(m.surname);
        UserDefault.getInstance().setChildId(null);
        return m;
    }

    /** The member's way in: the app's start, then the home header's account shortcut. */
    static MyAccountActivity account() {
        HomeActivity home = StubShop.launch();
        home.findViewById(R.id.myAccountImageView).performClick();
        MyAccountActivity account = StubShop.next(home, MyAccountActivity.class);
        StubShop.waitFor(() -> account.binding.nestedScrollView.getVisibility() == View.VISIBLE);
        return account;
    }

    /** Taps row {@code position} of the account menu; the screen it starts, kept to pause and resume. */
    static <T extends Activity> ActivityController<T> menu(MyAccountActivity account, int position, Class<T> type) {
        row(account.binding.profileMenuRecyclerview, position, R.id.titleTextView);
        account.binding.profileMenuRecyclerview.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(account).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The text shown in row {@code position} of a list, in the view {@code id}. */
    static String row(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Waits for a modal dialog and returns it. */
    static ModalDialog modal() {
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ModalDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (ModalDialog) ShadowDialog.getLatestDialog();
    }
}
