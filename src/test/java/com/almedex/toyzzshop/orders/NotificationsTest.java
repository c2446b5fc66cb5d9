package com.almedex.toyzzshop.orders;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.CampaignsDetailActivity;
import com.almedex.toyzzshop.activities.NotificationActivity;
import com.almedex.toyzzshop.models.request.StockAlarmRequest;
import com.almedex.toyzzshop.network.ServiceBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 24 and 26: NotificationActivity's tabs: campaigns open their detail, stock alarms are listed. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private static NotificationActivity tab(int page) {
        NotificationActivity a = Robolectric.setupActivity(NotificationActivity.class);
        ((ViewPager) a.findViewById(R.id.view_pagerr)).setCurrentItem(page, false);
        return a;
    }

    @Test
    public void campaignOpensItsDetail() throws Exception {
        Steps.newMember();
        NotificationActivity a = tab(1);
        View row = Steps.row(a.findViewById(R.id.campaingsRecyclerView), 0);
        String campaign = ((TextView) row.findViewById(R.id.titleTextView)).getText().toString();
        row.performClick();

        CampaignsDetailActivity detail = Steps.next(a, CampaignsDetailActivity.class);
        assertEquals(campaign, ((TextView) detail.findViewById(R.id.titleTextView)).getText().toString());
    }

    @Test
    public void stockAlarmSetOnAProductIsListed() throws Exception {
        Steps.newMember();
        StockAlarmRequest alarm = new StockAlarmRequest();
        alarm.productId = 2;
        alarm.productSerialId = 201;
        ServiceBuilder.getProductEndpoints().postProductStockAlarm(alarm).execute();

        NotificationActivity a = tab(2);
        assertEquals("Lego Batman Batmobil", ((TextView) Steps.row(a.findViewById(R.id.notifyStockRecyclerView), 0)
                .findViewById(R.id.detailTextView)).getText().toString());
    }
}
