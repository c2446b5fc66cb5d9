/*
 * Lists saved payment cards as radio-button rows, one per MasterPassCard. The adapter keeps one
 * selected index, and each bind compares it with the holder's own position to check or uncheck the
 * radio button. Row taps and taps on the delete icon go to a CreditCardClickListener, both
 * carrying the adapter position at the moment of the tap.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cardtek.masterpass.data.MasterPassCard;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;

public class CreditCardAdapter extends GenericRecyclerViewAdapter<MasterPassCard, CreditCardAdapter.CreditCardClickListener , CreditCardAdapter.CardViewHolder>{
    /**
     * Index of the card whose radio button is checked. RecyclerView.NO_POSITION, the starting
     * value, leaves every row unchecked.
     */
    private int selectedPosition=RecyclerView.NO_POSITION;

    /**
     * Adds a delete callback to the plain item click, so one listener handles both selection and
     * removal.
     */
    public interface CreditCardClickListener extends OnRecyclerItemClickListener {
        void onDelete(int position);
    }

    public CreditCardAdapter(Context context, CreditCardClickListener listener) {
        super(context, listener);
    }

    @Override
    public CreditCardAdapter.CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CreditCardAdapter.CardViewHolder(inflate(R.layout.item_card_list, parent), getListener());
    }



    /**
     * Only stores the index. Rows on screen change their radio button only when they are bound
     * again, so the caller must trigger a refresh for the new selection to show.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public class CardViewHolder extends BaseViewHolder<MasterPassCard, CreditCardClickListener> {
        private RadioButton radioButton;
        private ImageView deleteButton;
        private TextView titleTextView;
        private TextView maskedCardTextView;
        private TextView cardNameTextView;

        public CardViewHolder(View itemView, CreditCardClickListener listener) {

            super(itemView, listener);
            this.titleTextView = itemView.findViewById(R.id.titleTextView);
            this.maskedCardTextView = itemView.findViewById(R.id.maskedCardTextView);
            this.cardNameTextView = itemView.findViewById(R.id.cardNameTextView);
            radioButton = itemView.findViewById(R.id.partnerRadioButton);
            this.deleteButton = itemView.findViewById(R.id.deleteButton);
            // Without a listener, neither the row nor the delete icon reacts to taps.
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
                deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onDelete(getAdapterPosition());
                    }
                });
            }
        }


        @Override
        public void onBind(MasterPassCard card) {
            this.titleTextView.setText(card.getName());
            this.maskedCardTextView.setText(card.getMaskedPan());
            this.cardNameTextView.setText(card.getProductName());
            // The check is decided by the holder's current position, not by a flag on the card, so
            // at most one row matches selectedPosition at a time.
            if(selectedPosition == getAdapterPosition())
            {
                // setChecked is posted to the button's message queue, so it runs after onBind
                // returns instead of during binding.
                radioButton.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        radioButton.setChecked(true);
                    }
                });
            }
            else
            {
                // The unchecked branch must also run, because a recycled holder may still show the
                // check from the card it held before.
                radioButton.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        radioButton.setChecked(false);
                    }
                });
            }

        }
    }
}
