/*
 * Lists shipping options with name, logo, price, a delivery-time line whose middle part is
 * colored, and a radio button for the choice. Selection is stored in each CargoesModel's
 * isSelected flag. The adapter's bind override and the holder's onBind both push that flag into
 * the radio button through post, and only when the two differ. Row taps report the adapter
 * position to the listener given to the constructor.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.CargoesModel;

import java.util.regex.Pattern;

public class CargoAdapter extends GenericRecyclerViewAdapter<CargoesModel, OnRecyclerItemClickListener, CargoAdapter.UserViewHolder> {

    Context context;

    public CargoAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_cargo_list, parent), getListener());
    }




    @Override
    public void onBindViewHolder(CargoAdapter.UserViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // setChecked is queued with post and only when the model and the view disagree, so rows
        // already in the right state get no update.
        if(getItem(position).isSelected() != holder.radioButton.isChecked()){
            if(getItem(position).isSelected()){
                holder.radioButton.post(new Runnable() {
                    @Override
                    public void run() {
                        holder.radioButton.setChecked(true);
                    }
                });
            }else {
                holder.radioButton.post(new Runnable() {
                    @Override
                    public void run() {
                        holder.radioButton.setChecked(false);
                    }
                });
            }
        }
    }


    public class UserViewHolder extends BaseViewHolder<CargoesModel, OnRecyclerItemClickListener> {

        private TextView cargoNameTextView;
        private TextView cargoTimeTextView;
        private TextView cargoPriceTextView;
        private ImageView cargoImageView;
        private RadioButton radioButton;


        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);

            cargoNameTextView = itemView.findViewById(R.id.cargoNameTextView);
            cargoTimeTextView = itemView.findViewById(R.id.cargoTimeTextView);
            cargoPriceTextView = itemView.findViewById(R.id.cargoPriceTextView);
            cargoImageView = itemView.findViewById(R.id.cargoImageView);
            radioButton = itemView.findViewById(R.id.partnerRadioButton);

            if (listener != null) {
                itemView.setOnClickListener(view -> listener.onItemClick(getAdapterPosition()));
            }



        }

        @Override
        public void onBind(CargoesModel item) {
            cargoNameTextView.setText(item.name);
            // The time line changes only for a non-null text that splits into exactly three parts.
            // Otherwise cargoTimeTextView is left empty.
            cargoTimeTextView.setText("");
            if(item.cargoDayText != null ) {

                // text is "prefix||highlighted||suffix"; the middle part is colored
                String[] items = item.cargoDayText.split(Pattern.quote("||"));
                // Pattern.quote is needed because a bare || is a regex that matches the empty
                // string, which would split between every character. split drops trailing empty
                // parts, so A||B|| yields two parts and leaves the line empty. A||B||C yields the
                // text ABC, with the span covering B, from index 1 up to 2.
                if(items.length== 3){
                    System.out.println("items:" + items[0] + items[1]);
                    final String text = items[0] + items[1] + items[2];
                    Spannable cargoDaySpannable = new SpannableString(text);
                    // The span starts where the first part ends and stops just before the third
                    // part begins. INCLUSIVE_EXCLUSIVE applies only to text later inserted at its
                    // edges.
                    cargoDaySpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.aqua)), items[0].length(), (items[0].length() + items[1].length()), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    cargoTimeTextView.setText(cargoDaySpannable);
                }


            }

            // Only an exact 0.0 price shows the free label. Any other amount shows originalStr
            // followed by the currency.
            if(item.totalPrice.original == 0.0) {
                cargoPriceTextView.setText("ÜCRETSİZ");
            }else {

                cargoPriceTextView.setText(item.totalPrice.originalStr + " " + item.totalPrice.currency);
            }
            Glide.with(context).load(item.cargoLogo)
                    .into(cargoImageView);


            // Same model/view check as in onBindViewHolder, but here the flag is passed straight
            // to setChecked.
            if(item.isSelected() != radioButton.isChecked()){
                radioButton.post(new Runnable() {
                    @Override
                    public void run() {
                        radioButton.setChecked(item.isSelected());
                    }
                });
            }

            // The radio button's own label is the model's button text, set on every bind.
            radioButton.setText(item.button);
        }
    }
}
