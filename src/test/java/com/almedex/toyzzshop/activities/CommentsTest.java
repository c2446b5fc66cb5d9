package com.almedex.toyzzshop.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.models.request.LoginRequest;
import com.almedex.toyzzshop.models.response.LoginResponse;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 7: a member's comment on a product, through the comment form, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    @Before
    public void logIn() throws Exception {
        StubShop.server();
        LoginRequest request = new LoginRequest();
        request.identifier = "uye@ornek.com";
        request.password = "Sifre123";
        LoginResponse login = ServiceBuilder.getProductEndpoints().login(null, request).execute().body();
        UserDefault.getInstance().setToken(login.payload.token);
        UserDefault.getInstance().setName(login.payload.member.name);
        UserDefault.getInstance().setSurname(login.payload.member.surname);
    }

    private int commentCount(int productId) throws Exception {
        return ServiceBuilder.getEndpoints().getComments(productId).execute().body().comments.size();
    }

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        int before = commentCount(2);
        CommentAddActivity form = Robolectric.buildActivity(CommentAddActivity.class,
                new Intent().putExtra(CommentAddActivity.PRODUCT_ID, 2)).setup().get();

        form.findViewById(R.id.addCommentButton).performClick();
        StubShop.waitFor(() -> true);

        assertEquals("Lütfen geçerli bir yorum giriniz",
                ((TextInputLayout) form.findViewById(R.id.messageTextInputLayout)).getError().toString());
        assertEquals(before, commentCount(2));
    }
}
