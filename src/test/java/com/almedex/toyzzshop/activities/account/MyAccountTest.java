package com.almedex.toyzzshop.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.MessageActivity;
import com.almedex.toyzzshop.activities.OrderActivity;
import com.almedex.toyzzshop.models.request.ChildRequest;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the account hub — name, child picker, menu, logout. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    @Test
    public void showsNameChildPickerAndOpensEveryMenuScreen() throws Exception {
        Screens.member();
        ChildRequest child = new ChildRequest();
        child.name = "Ada";
        child.birthDate = "2019-05-10";
        child.gender = "2";
        int id = ServiceBuilder.getEndpoints().postChild(child).execute().body().id;

        MyAccountActivity account = Robolectric.setupActivity(MyAccountActivity.class);
        StubShop.waitFor(() -> account.binding.productOptionsConstraintLayout.getVisibility() == View.VISIBLE);

        assertEquals("Ece Kaya", account.binding.fullNameTextView.getText().toString());
        assertEquals("Ada", Screens.row(account.binding.childRecyclerView, 0, R.id.textView9));
        account.binding.childRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(String.valueOf(id), UserDefault.getInstance().getChildId());

        Class<?>[] menu = {OrderActivity.class, ProfileInformationActivity.class, ChildrenListActivity.class,
                AddressActivity.class, MessageActivity.class, GiftActivity.class, ChangePasswordActivity.class};
        for (int i = 0; i < menu.length; i++) {
            Screens.row(account.binding.profileMenuRecyclerview, i, R.id.titleTextView);
            account.binding.profileMenuRecyclerview.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(menu[i].getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void logoutGoesHomeAsAGuest() throws Exception {
        Screens.member();
        MyAccountActivity account = Robolectric.setupActivity(MyAccountActivity.class);

        account.binding.exitCosnt.performClick();
        StubShop.waitFor(() -> UserDefault.getInstance().getToken() == null);

        assertNotNull(UserDefault.getInstance().getGuestToken());
        Intent home = shadowOf(account).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertNull(UserDefault.getInstance().getToken());
    }
}
