/*
 * Shows store cards with branch name, combined address, working hours and phone, plus an optional
 * stock gauge. Two adapter-wide flags steer every holder. isStockEnabled decides at bind time
 * whether the stock section is shown and filled. isStoreSelectionEnabled sets the button label at
 * bind time and, at click time, decides whether a press reports onStoreSelected or onDirection.
 * Row, button and phone taps reach the listener with the current adapter position. The listener is
 * stored through the base type and cast back to StoreClickListener.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.response.StoreModel;

public class StoreAdapter extends GenericRecyclerViewAdapter<StoreModel, OnRecyclerItemClickListener, StoreAdapter.UserViewHolder> {

    /**
     * The constructor accepts only this type, and the holder's casts of getListener() rely on
     * that.
     */
    public interface StoreClickListener extends OnRecyclerItemClickListener {
        void onDirection(int position);
        void onPhone(int position);
        void onStoreSelected(int position);
    }

    /**
     * Both flags are read by every holder. Changing either one leaves already bound labels and
     * stock sections unchanged until those rows are bound again.
     */
    boolean isStockEnabled = false;
    boolean isStoreSelectionEnabled = false;


    public StoreAdapter(Context context, StoreClickListener listener, boolean isStoreSelectionEnabled) {
        super(context, listener);
        this.context = context;
        this.isStoreSelectionEnabled = isStoreSelectionEnabled;
    }

    Context context;

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_stores_information, parent), getListener());
    }

    /**
     * Does not notify the adapter, so rows already on screen show or hide the stock section only
     * after they are re-bound.
     */
    public void setStockEnabled(boolean stockEnabled) {
        isStockEnabled = stockEnabled;
    }

    /**
     * The button label follows this on the next bind. The button's click action reads this when
     * clicked, so existing holders follow the new mode.
     */
    public void setStoreSelectionEnabled(boolean storeSelectionEnabled) {
        isStoreSelectionEnabled = storeSelectionEnabled;
    }

    public class UserViewHolder extends BaseViewHolder<StoreModel, OnRecyclerItemClickListener> {
        private TextView storeBranchNameTextView;
        private TextView addressTextView;
        private TextView workingHoursTextView;
        private TextView phoneTextView;
        private Button getDirectionsButton;
        private ConstraintLayout stockStatusContainer;
        private TextView stockStatusTextView;

        private ProgressBar activeProgress;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            storeBranchNameTextView = itemView.findViewById(R.id.storeBranchNameTextView);
            addressTextView = itemView.findViewById(R.id.addressTextView);
            workingHoursTextView = itemView.findViewById(R.id.workingHoursTextView);
            phoneTextView = itemView.findViewById(R.id.phoneTextView);
            getDirectionsButton = itemView.findViewById(R.id.getDirectionsButton);
            stockStatusContainer = itemView.findViewById(R.id.stockStatusContainer);
            stockStatusTextView = itemView.findViewById(R.id.stockStatusTextView);
            activeProgress = itemView.findViewById(R.id.activeProgress);

            if (getListener() != null) {
                itemView.setOnClickListener(v -> getListener().onItemClick(getAdapterPosition()));
                // Both branches report the same adapter position; only the callback chosen
                // differs.
                getDirectionsButton.setOnClickListener(v -> {
                    if(isStoreSelectionEnabled)
                        ((StoreClickListener) getListener()).onStoreSelected(getAdapterPosition());
                    else
                        ((StoreClickListener) getListener()).onDirection(getAdapterPosition());
                });
                // The phone text view itself is the tap target for the onPhone callback.
                phoneTextView.setOnClickListener(v -> ((StoreClickListener) getListener()).onPhone(getAdapterPosition()));
            }
        }


        @Override
        public void onBind(StoreModel item) {
            storeBranchNameTextView.setText(item.branchName);
            // Joins three fields, so address "A", district "D" and city "C" give "A D / C". A null
            // field appears as the text "null" through string concatenation.
            addressTextView.setText(item.address + " " + item.districtName + " / " + item.cityName);
            workingHoursTextView.setText(item.workingHours);
            phoneTextView.setText(item.phoneNumber);

            if(isStoreSelectionEnabled){
                // The label must match the action chosen when the button is clicked.
                getDirectionsButton.setText("Mağaza Seç");
            }else
                getDirectionsButton.setText("Yol Tarifi Al");



            if(isStockEnabled) {
                stockStatusContainer.setVisibility(View.VISIBLE);
                stockStatusTextView.setText(item.stockValueText);

                // stockValue 1, 2 and 3 map to 33, 66 and 100 percent progress with the low, mid
                // and high drawables. Any other value changes neither progress nor drawable.
                if(item.stockValue == 1) {
                    activeProgress.setProgress(33);
                    activeProgress.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_bar_low_stock));
                }else if(item.stockValue == 2) {
                    activeProgress.setProgress(66);
                    activeProgress.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_bar_mid_stock));
                }else if(item.stockValue == 3) {
                    activeProgress.setProgress(100);
                    activeProgress.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_bar_high_stock));
                }


            }else{
                // GONE rather than INVISIBLE, so the card collapses the space of the stock
                // section.
                stockStatusContainer.setVisibility(View.GONE);
            }

        }
    }
}
