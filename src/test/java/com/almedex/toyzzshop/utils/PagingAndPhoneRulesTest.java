package com.almedex.toyzzshop.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The list screens page through the server with EndlessRecyclerViewScrollListener, and the
 * register and address forms send the typed phone number through the watcher and cleanPhoneNumber.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagingAndPhoneRulesTest {

    private int rows = 10;

    @Test
    public void scrollingToTheEndAsksForEachNextPageOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return rows;
            }
        });
        List<Integer> pages = new ArrayList<>();
        list.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                pages.add(page);
            }
        });
        activity.setContentView(list, new ViewGroup.LayoutParams(1000, 400));

        layout(list);
        list.scrollBy(0, 100);
        assertEquals("four of ten rows shown: not near the end yet", 0, pages.size());

        list.scrollBy(0, 400);
        assertEquals(List.of(2), pages);
        list.scrollBy(0, 100);
        assertEquals("page 2 is still on its way", List.of(2), pages);

        rows = 20;
        list.getAdapter().notifyItemRangeInserted(10, 10);
        layout(list);
        list.scrollBy(0, 1000);
        assertEquals(List.of(2, 3), pages);
    }

    @Test
    public void typedPhoneNumberIsShownGroupedAndSentAsDigits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText phone = new EditText(activity);
        phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        phone.setText("5321234567");

        assertEquals("532 123 45 67", phone.getText().toString());
        assertEquals("5321234567", FormatUtils.cleanPhoneNumber(phone.getText().toString()));
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 400);
    }
}
