/*
 * Shows the user's children as cards with name, birth date text and an avatar chosen from gender
 * and age. The card of the child whose id matches the one stored in UserDefault gets its own
 * background. Age comes from parsing the item's birth date and passing it to
 * ChildAdapter.getDiffYears with the current date. When a listener was given, taps on a card
 * report its current adapter position.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.ChildrenItemModel;
import com.almedex.toyzzshop.utils.UserDefault;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChildrenAdapter extends GenericRecyclerViewAdapter<ChildrenItemModel, OnRecyclerItemClickListener, ChildrenAdapter.UserViewHolder> {

    Context context;
    public ChildrenAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);


        this.context = context;
    }

    public class UserViewHolder extends BaseViewHolder<ChildrenItemModel, OnRecyclerItemClickListener> {

        private TextView name,birthDate;
        private ImageView childImage;
        private CardView childCardView;
        public UserViewHolder(View view, OnRecyclerItemClickListener listener) {
            super(view, listener);
            name = view.findViewById(R.id.textView9);
            birthDate = view.findViewById(R.id.textView8);
            childImage = view.findViewById(R.id.childsImageView);
            childCardView = view.findViewById(R.id.childCardView);


            if (listener != null) {
                view.setOnClickListener(view1 -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(ChildrenItemModel item) {

            // The stored child id is a string, so the int id is turned into one by concatenation
            // before comparing: a stored "7" matches id 7. Both branches set a background, so a
            // recycled card never keeps another row's highlight.
            if(UserDefault.getInstance().getChildId().equals(""+item.id)) {
                childCardView.setBackgroundResource(R.drawable.child_card_view_light_blue_grey);
            } else {
                childCardView.setBackgroundResource(R.drawable.child_card_view_not_stroke);
            }

            name.setText(item.name);
            birthDate.setText(item.birthDateText);

            // A new formatter is made on each bind. The pattern expects year, month and day
            // separated by hyphens.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // If parsing fails the value stays at now, which gives an age of 0 and the youngest
            // avatar.
            Date selectedDate = new Date();
            try {
                selectedDate = simpleDateFormat.parse(item.birthDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // A future birth date gives a negative value, which takes the first branch.
            long ageInYears = ChildAdapter.getDiffYears(selectedDate,new Date());

            // Gender values other than 1 and 2 leave the image as it was. The checks are in order,
            // so for example "<=5" here means ages 3 through 5.
            if(item.gender ==1){
                // For example, a child whose last birthday was its seventh gets 7. That fails the
                // checks for under 1, up to 2 and up to 5, and takes the 6 to 9 image.
                if(ageInYears<1){
                    childImage.setImageResource(R.drawable.ic_boy_0_12);
                }else if(ageInYears<=2){
                    childImage.setImageResource(R.drawable.ic_boy_1_2);
                }else if(ageInYears<=5){
                    childImage.setImageResource(R.drawable.ic_boy_3_5);
                }else if(ageInYears<=9){
                    childImage.setImageResource(R.drawable.ic_boy_6_9);
                }else if(ageInYears<=12){
                    childImage.setImageResource(R.drawable.ic_boy_10_12);
                }else if(ageInYears<=15){
                    childImage.setImageResource(R.drawable.ic_boy_13_15);
                }else if(ageInYears>=16) {
                    childImage.setImageResource(R.drawable.ic_boy_16);
                }

            }else if(item.gender ==2){
                if (ageInYears < 1) {
                    childImage.setImageResource(R.drawable.ic_girl_0_12);
                } else if (ageInYears <= 2) {
                    childImage.setImageResource(R.drawable.ic_girl_1_2);
                } else if (ageInYears <= 5) {
                    childImage.setImageResource(R.drawable.ic_girl_3_5);
                } else if (ageInYears <= 9) {
                    childImage.setImageResource(R.drawable.ic_girl_6_9);
                } else if (ageInYears <= 12) {
                    childImage.setImageResource(R.drawable.ic_girl_10_12);
                } else if (ageInYears <= 15) {
                    childImage.setImageResource(R.drawable.ic_girl_13_15);
                } else if (ageInYears >= 16) {
                    childImage.setImageResource(R.drawable.ic_girl_16);
                }
            }

        }
    }

    @Override
    public ChildrenAdapter.UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildrenAdapter.UserViewHolder(inflate(R.layout.item_my_child, parent), getListener());
    }



}
