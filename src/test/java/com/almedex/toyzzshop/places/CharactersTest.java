package com.almedex.toyzzshop.places;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.fragments.CharacterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 27: the characters tab lists the popular characters by name under letter headers. */
@RunWith(RobolectricTestRunner.class)
public class CharactersTest {

    @Test
    public void aLetterSectionListsItsNames() {
        StubShop.server();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CharacterFragment characters = new CharacterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, characters).commitNow();
        RecyclerView index = characters.requireView().findViewById(R.id.chacracterIndexRecyclerView);
        StubShop.waitFor(() -> index.getAdapter().getItemCount() == 4);

        index.measure(0, 0);
        index.layout(0, 0, 1000, 4000);
        StringBuilder shown = new StringBuilder();
        int header = host.getResources().getDimensionPixelSize(R.dimen.header);
        for (int i = 0; i < index.getChildCount(); i++) {
            View row = index.getChildAt(i);
            // A header sits above the first name of each letter only.
            if (index.getLayoutManager().getTopDecorationHeight(row) == header) shown.append("| ");
            shown.append(((TextView) row.findViewById(R.id.characterTextView)).getText()).append(' ');
        }
        assertEquals("| Barbie Batman | Elsa | Örümcek Adam ", shown.toString());
    }
}
