package com.almedex.toyzzshop.orders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.models.request.RegisterRequest;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;

import java.io.IOException;

/** Test steps for the orders, messages, notifications and mother gift screens. */
final class Steps {

    private Steps() {
    }

    /** Signs up a new member on the stub and keeps its token. */
    static void newMember() throws IOException {
        StubShop.server();
        RegisterRequest m = new RegisterRequest();
        m.name = "Ada";
        m.surname = "Demir";
        m.email = "siparis." + System.nanoTime() + "@ornek.com";
        m.password = "Sifre1234";
        m.mobileNumber = 5340000000L + System.nanoTime() % 1000000;
        UserDefault.getInstance().setToken(ServiceBuilder.getProductEndpoints().register(null, m).execute().body().payload.token);
    }


    /** Waits until the list holds rows, lays it out and returns row {@code position}. */
    static View row(RecyclerView list, int position) {
        StubShop.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
