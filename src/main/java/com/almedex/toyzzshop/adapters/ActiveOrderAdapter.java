/*
 * Binds active orders (OrdersModel) to item_active_order_list rows through the generic
 * RecyclerView adapter library. onCreateViewHolder inflates a row and hands it the adapter's
 * listener. UserViewHolder caches four TextViews and fills them in onBind with the sale code, the
 * total with a TL suffix, the product count and a status text coloured by AppUtils.getStatusColor.
 * Row taps go to the listener with the adapter position.
 */
package com.almedex.toyzzshop.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.OrdersModel;
import com.almedex.toyzzshop.utils.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ActiveOrderAdapter extends GenericRecyclerViewAdapter<OrdersModel, OnRecyclerItemClickListener, ActiveOrderAdapter.UserViewHolder> {

    Context context;

    public ActiveOrderAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_active_order_list, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<OrdersModel, OnRecyclerItemClickListener> {

        private TextView productCode;
        private TextView totalProduct;
        private TextView price;
        private TextView status;

        public UserViewHolder(View itemView, final OnRecyclerItemClickListener listener) {
            super(itemView, listener);

            productCode = itemView.findViewById(R.id.productTextView);
            totalProduct = itemView.findViewById(R.id.totalTextView);
            price = itemView.findViewById(R.id.priceTextView);
            status = itemView.findViewById(R.id.statusTextView);

            // With no listener, rows get no click handler and taps do nothing.
            if (getListener() != null) {
                // getAdapterPosition is read at tap time, not bind time, so the index matches the
                // current data after items move; it can be NO_POSITION (-1) while a layout change
                // is pending.
                itemView.setOnClickListener(v -> getListener().onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(OrdersModel item) {

            // createdAt is parsed with the pattern yyyy-MM-dd HH:mm:ss; a string in any other form
            // makes parse throw ParseException, which is caught and printed, leaving date null.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            String currentDate = item.createdAt;

            Date date = null;
            try {
                date = simpleDateFormat.parse(currentDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat processedSimpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
            if (date != null) {
                processedSimpleDateFormat.format(date);
            }

            productCode.setText("Sipariş No: #"+ item.saleCode);
            // saleTotal.originalStr is shown verbatim before the TL suffix, so any number
            // formatting must already be in that string.
            price.setText(item.saleTotal.originalStr + " TL");
            // Colour and text both come only from the current item and are set on every bind, so a
            // recycled row never keeps the previous order's status.
            status.setTextColor(AppUtils.getStatusColor(item.status));
            status.setText(item.orderStatusText);
            totalProduct.setText(item.saleProductsQuantity + " ürün");

        }
    }
}
