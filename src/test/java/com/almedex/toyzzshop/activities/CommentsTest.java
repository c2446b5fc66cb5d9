/*
 * Opens a product from the home feed, opens its comment list, posts a comment through the form and
 * checks that the list shows it once the list resumes. Each screen is built from the intent the
 * one before it started, against the stub server. The second test opens the form on its own and
 * checks, against the server's comment count, that an empty message is refused.
 */
package com.almedex.toyzzshop.activities;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.adapters.CommentsAdapter;
import com.almedex.toyzzshop.models.response.LoginResponse;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * A product reached from the home feed, its comments, and a member posting one through the
 * comment form, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    /**
     * Signs in the seeded member and stores the member's name and surname as well as the token.
     */
    @Before
    public void logIn() throws Exception {
        LoginResponse login = StubShop.seededMember();
        UserDefault.getInstance().setName(login.payload.member.name);
        UserDefault.getInstance().setSurname(login.payload.member.surname);
    }

    /**
     * Counts comments on the server itself, apart from any screen.
     */
    private int commentCount(int productId) throws Exception {
        return ServiceBuilder.getEndpoints().getComments(productId).execute().body().comments.size();
    }

    @Test
    public void aPostedCommentIsListed() {
        HomeActivity home = StubShop.launch();
        RecyclerView deals = home.findViewById(R.id.mobileOpportunityRecylerView);
        StubShop.waitFor(() -> deals.getAdapter().getItemCount() > 0);
        // Gives the feed time to lay out its rows, so the holder at position 0 exists before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        deals.findViewHolderForAdapterPosition(0).itemView.performClick();
        ProductDetailActivity product = StubShop.next(home, ProductDetailActivity.class);
        StubShop.waitFor(() -> product.productModel != null);
        // The first deal in the stub feed is the Lego set.
        assertEquals("Lego City İtfaiye Seti", product.productModel.productName);

        product.findViewById(R.id.starsCon).performClick();
        // Built directly from the started intent, and its controller is kept so the list can be
        // paused and resumed later.
        ActivityController<CommentsActivity> list = Robolectric.buildActivity(CommentsActivity.class,
                shadowOf(product).getNextStartedActivity()).setup();
        CommentsAdapter comments = (CommentsAdapter) ((RecyclerView) list.get().findViewById(R.id.commentsRecyclerView)).getAdapter();
        StubShop.waitFor(() -> comments.getItemCount() > 0);
        int before = comments.getItemCount();

        list.get().findViewById(R.id.commentAddButton).performClick();
        CommentAddActivity form = StubShop.next(list.get(), CommentAddActivity.class);
        ((RatingBar) form.findViewById(R.id.ratingBar1)).setRating(4);
        ((RatingBar) form.findViewById(R.id.ratingBar2)).setRating(5);
        ((RatingBar) form.findViewById(R.id.ratingBar3)).setRating(3);
        ((EditText) form.findViewById(R.id.messageTextInputEditText)).setText("Çocuğum çok sevdi.");
        form.findViewById(R.id.addCommentButton).performClick();
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();

        // Pausing and resuming the list makes it load its comments again, which is how the new one
        // appears.
        list.pause().resume();
        StubShop.waitFor(() -> comments.getItemCount() == before + 1);
        // The new comment is added after the earlier ones, at index before, and its score is the
        // first rating, 4.
        assertEquals("Çocuğum çok sevdi.", comments.getItem(before).comment);
        assertEquals("4", comments.getItem(before).score);
    }

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        int before = commentCount(2);
        CommentAddActivity form = Robolectric.buildActivity(CommentAddActivity.class,
                new Intent().putExtra(CommentAddActivity.PRODUCT_ID, 2)).setup().get();

        form.findViewById(R.id.addCommentButton).performClick();
        // The condition always holds, so this only runs the main looper once.
        StubShop.waitFor(() -> true);

        assertEquals("Lütfen geçerli bir yorum giriniz",
                ((TextInputLayout) form.findViewById(R.id.messageTextInputLayout)).getError().toString());
        // The refused comment never reached the server.
        assertEquals(before, commentCount(2));
    }
}
