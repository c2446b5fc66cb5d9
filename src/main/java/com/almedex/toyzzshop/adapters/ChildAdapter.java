/*
 * Renders each child as a card with name, age text, an avatar picked from gender and age, and a
 * comma-separated summary of the child's characters and interests, plus edit and remove buttons.
 * onBind parses the birth date, turns it into whole years with the static getDiffYears, and maps
 * the ids stored in the item to names by scanning the lists ChildProfileActivity generates. Button
 * presses go to a ChildClickListener, given in the constructor or replaced through the setter.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.account.ChildProfileActivity;
import com.almedex.toyzzshop.models.model.ChildProfileItemModel;
import com.almedex.toyzzshop.models.model.ChildrenItemModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ChildAdapter extends GenericRecyclerViewAdapter<ChildrenItemModel, OnRecyclerItemClickListener, ChildAdapter.UserViewHolder> {

    ChildClickListener childClickListener;

    public void setChildClickListener(ChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    public ChildAdapter(Context context, OnRecyclerItemClickListener listener,ChildClickListener childClickListener) {
        super(context, listener);
        this.childClickListener = childClickListener;

    }


    /**
     * Callbacks for the two row buttons. Each receives the row's binding adapter position at the
     * moment of the click.
     */
    public interface ChildClickListener {
        void onEditClicked(int position);
        void onRemoveClicked(int position);
    }


    /**
     * Scans a freshly generated list and returns the name of the first entry whose id matches, or
     * an empty string when none does.
     */
    public String findCharacter(int selectedId){
        for (ChildProfileItemModel item : ChildProfileActivity.generateCharacters()
             ) {
            if(item.id==selectedId){
                return  item.name;
            }
        }
        return "";
    }

    /**
     * Same lookup as findCharacter but over the interests list.
     */
    public String findInterest(int selectedId){
        for (ChildProfileItemModel item : ChildProfileActivity.generateInterests()
        ) {
            if(item.id==selectedId){
                return  item.name;
            }
        }
        return "";
    }


    public class UserViewHolder extends BaseViewHolder<ChildrenItemModel, OnRecyclerItemClickListener> {

        private final TextView nameTv;
        private final TextView ageTextView;
        private final TextView characterInfoTextView;
        private final ImageView childImage;
        private final Button editButton,removeButton;
        public UserViewHolder(View view, OnRecyclerItemClickListener listener) {
            super(view, listener);
            nameTv = view.findViewById(R.id.nameTextView);
            ageTextView = view.findViewById(R.id.ageTextView);
            characterInfoTextView = view.findViewById(R.id.characterInfoTextView);
            childImage = view.findViewById(R.id.childGenderImageView);
            editButton = view.findViewById(R.id.editButton);
            removeButton = view.findViewById(R.id.removeButton);


        }




        @Override
        public void onBind(ChildrenItemModel item) {

            nameTv.setText(item.name);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Now is kept if parsing fails, so a malformed date gives an age of 0 and the youngest
            // avatar.
            Date birthDate = new Date();
            try {
                birthDate = simpleDateFormat.parse(item.birthDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // A birth date in the future gives a negative value, which falls into the "<1" branch.
            long ageInYears = ChildAdapter.getDiffYears(birthDate,new Date());
            System.out.println("year difference:" + ageInYears);

            ageTextView.setText(item.birthDateText);
            // Checks run in order: under 1, under 2, under 9, under 12, up to 15, then 16 and
            // over, so ages 2 through 8 all take the third image. Gender values other than 1 and 2
            // leave the image as it was last set.
            if(item.gender ==1){
                if (ageInYears<1){
                    //0-12M
                    childImage.setImageResource(R.drawable.ic_0_12_boy);
                } else if(ageInYears<2){
                    //1-2J
                    childImage.setImageResource(R.drawable.ic_1_2_boy);
                } else if(ageInYears<9){
                    childImage.setImageResource(R.drawable.ic_6_9_boy);
                } else if(ageInYears<12){
                    childImage.setImageResource(R.drawable.ic_11_boy);
                } else if(ageInYears<=15){
                    childImage.setImageResource(R.drawable.ic_13_15_boy);
                } else if(ageInYears>=16){
                    //16+J
                    childImage.setImageResource(R.drawable.ic_16_boy);
                }

            } else if(item.gender ==2){

                if (ageInYears<1){
                    //0-12M
                    childImage.setImageResource(R.drawable.ic_0_12_girl);
                } else if(ageInYears<2){
                    //12M
                    childImage.setImageResource(R.drawable.ic_12_girl);
                } else if(ageInYears<9){
                    childImage.setImageResource(R.drawable.ic_6_9_girl);
                } else if(ageInYears<12){
                    childImage.setImageResource(R.drawable.ic_10_12_girl);
                } else if(ageInYears<=15){
                    childImage.setImageResource(R.drawable.ic_13_15_girl);
                } else if(ageInYears>=16){
                    //16+
                    childImage.setImageResource(R.drawable.ic_16_girl);
                }
            }

            String characters = "";
            if(item.characters!=null) {
                // The stored value is a comma list of numeric ids. Empty pieces, as from "3,,5" or
                // a trailing comma, are skipped, while a non-numeric piece makes Integer.parseInt
                // throw NumberFormatException.
                String[] charactersArray = item.characters.split(",");


                for (String character : charactersArray
                ) {
                    if (!character.equals("")) {
                        // Every name is followed by ", ", and an unknown id adds an empty name,
                        // giving for example "A, , B, " before trimming.
                        characters = characters + findCharacter(Integer.parseInt(character)) + ", ";
                    }
                }
            }
            if(item.interests!=null){
                String[] interests = item.interests.split(",");

                for (String interest : interests) {
                    if (!interest.equals("")) {
                        characters = characters + findInterest(Integer.parseInt(interest))+", ";
                    }
                }

            }
            if(characters.length()>0) {
                // Drops the final ", ", so "A, B, " becomes "A, B". Interests are appended to the
                // same string after the characters.
                characterInfoTextView.setText(characters.substring(0, characters.length() - 2));
            } else {
                characterInfoTextView.setText("");
            }

            // The listener field and the position are both read when a button is pressed, so the
            // reported index matches the row even after other rows were removed.
            if(childClickListener!=null) {
                editButton.setOnClickListener(view -> {
                    childClickListener.onEditClicked(getBindingAdapterPosition());
                });
                removeButton.setOnClickListener(view -> {
                    childClickListener.onRemoveClicked(getBindingAdapterPosition());
                });
            }

        }
    }

    @Override
    public ChildAdapter.UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildAdapter.UserViewHolder(inflate(R.layout.item_children_list, parent), getListener());
    }


    /**
     * Counts whole years: the difference in calendar years, less one when last falls earlier in
     * its year than first, by month or by day within the same month. For example, born on the 20th
     * of month 8 and measured on the 10th of month 3, nine calendar years later, gives 9 - 1 = 8.
     */
    public static int getDiffYears(Date first, Date last) {
        Calendar a = getCalendar(first);
        Calendar b = getCalendar(last);
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
                (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE))) {
            diff--;
        }
        return diff;
    }

    /**
     * Calendar.getInstance uses the default time zone and locale.
     */
    public static Calendar getCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

}
