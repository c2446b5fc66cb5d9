/*
 * Shows one card per shipment (CargoDetailModel), and each card holds its own nested product list
 * driven by an OrderProductsAdapter. Each holder builds its nested adapter and layout manager
 * once, in its constructor. onBind then pushes the item's products, trace number, status texts and
 * a reformatted creation date into the views. A press on the shipping button goes to the
 * ShippingOperationsClickListener with the holder's current adapter position.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.CargoDetailModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ShippingOperationsAdapter extends GenericRecyclerViewAdapter<CargoDetailModel, ShippingOperationsAdapter.ShippingOperationsClickListener, ShippingOperationsAdapter.UserViewHolder> {

    public interface ShippingOperationsClickListener extends OnRecyclerItemClickListener {
        /**
         * Receives the adapter position of the card whose shipping button was pressed.
         */
        void onWhereIsMyCargoClicked(int position);
    }

    public ShippingOperationsAdapter(Context context, ShippingOperationsClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    /**
     * Kept so the inner holders can build the nested product adapter and its LinearLayoutManager.
     */
    Context context;

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_shipping_operation, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<CargoDetailModel, ShippingOperationsClickListener> {
        private TextView codeTextView;
        private Button shippingButton;
        private RecyclerView recyclerView;
        private TextView shipmentDateTextView;
        private TextView cargoStatusTextView;
        private TextView shipmentStatusTextView;

        /**
         * Created once per holder and reused for every bind; only its items change.
         */
        OrderProductsAdapter productsAdapter;

        public UserViewHolder(View itemView, ShippingOperationsClickListener listener) {
            super(itemView, listener);
            codeTextView = itemView.findViewById(R.id.codeTextView);
            shippingButton = itemView.findViewById(R.id.shippingButton);
            recyclerView = itemView.findViewById(R.id.productsRecyclerView);
            shipmentDateTextView = itemView.findViewById(R.id.shipmentDateTextView);
            cargoStatusTextView = itemView.findViewById(R.id.cargoStatusTextView);
            shipmentStatusTextView = itemView.findViewById(R.id.shipmentStatusTextView);

            // The nested list's click listener has an empty body, so taps on individual products
            // inside a card have no effect.
            recyclerView.setAdapter(productsAdapter = new OrderProductsAdapter(context, new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(int position) {

                }
            }));
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            if (listener != null) {
                // getAdapterPosition is read when the click happens, so a recycled holder reports
                // the row it currently shows.
                shippingButton.setOnClickListener(v -> listener.onWhereIsMyCargoClicked(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(CargoDetailModel item) {
            // Replaces the nested list on each bind, because a recycled holder may still hold
            // another shipment's products.
            productsAdapter.setItems(item.products);
            codeTextView.setText(item.traceNumber);
            shipmentStatusTextView.setText((item.statusText));
            cargoStatusTextView.setText((item.cargoes.name));


            String inputDateStr = item.createdate;
            // Parsing expects year-month-day with 24-hour time and seconds; the output format
            // drops the seconds and puts the day first. On a ParseException the trace is printed
            // and date stays null.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                date = inputFormat.parse(inputDateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            // Fall back to the raw value when it could not be parsed
            String outputDateStr = date != null ? outputFormat.format(date) : inputDateStr;

            shipmentDateTextView.setText(outputDateStr);
        }
    }
}
