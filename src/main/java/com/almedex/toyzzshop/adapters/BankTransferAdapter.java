/*
 * Shows a list of bank accounts for a money transfer, each row with the IBAN, a one-line bank
 * summary, a logo loaded by Glide and a radio button. Selection is stored in each BankListModel's
 * isSelected flag. Both the adapter's bind override and the holder's onBind compare that flag with
 * the radio button and queue a setChecked only when the two differ. Row taps go to onItemClick,
 * and taps on the copy area go to onCopyBankNumber of the BankListClickListener given to the
 * constructor.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.BankListModel;

public class BankTransferAdapter extends GenericRecyclerViewAdapter<BankListModel, OnRecyclerItemClickListener, BankTransferAdapter.UserViewHolder> {

    /**
     * Used by Glide in the holder's onBind, which reads it from the enclosing adapter.
     */
    Context context;

    /**
     * The constructor accepts only a BankListClickListener, which is what lets the holder cast
     * getListener() to call onCopyBankNumber.
     */
    public BankTransferAdapter(Context context, BankListClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_remittance_bank_list, parent), getListener());
    }


    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The radio state is changed only when the model and the view disagree, so a holder that
        // already shows the right state gets no queued update. post runs setChecked later from the
        // view's queue rather than inside the bind call.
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


    public class UserViewHolder extends BaseViewHolder<BankListModel, OnRecyclerItemClickListener> {

        private TextView ibanTextView, addressTextView;
        private ImageView bankImageView;

        private RadioButton radioButton;
        private ConstraintLayout copyBankNumberConstraintlayout;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);

            ibanTextView = itemView.findViewById(R.id.ibanTextView);
            addressTextView = itemView.findViewById(R.id.addressTextView);

            bankImageView = itemView.findViewById(R.id.bankImageView);
            radioButton = itemView.findViewById(R.id.appCompatRadioButton);
            copyBankNumberConstraintlayout = itemView.findViewById(R.id.copyBankNumberConstraintlayout);

            // Handlers are attached once per holder and read getAdapterPosition at click time, so
            // they follow whichever item the holder currently shows.
            if (getListener() != null){
                itemView.setOnClickListener(view -> getListener().onItemClick(getAdapterPosition()));

                copyBankNumberConstraintlayout.setOnClickListener(view -> ((BankListClickListener)(getListener())).onCopyBankNumber(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(BankListModel item) {
            ibanTextView.setText(item.iban);
            // Joins bank name, branch name, branch code and account number into one line, with
            // fixed labels before the code and the account number.
            addressTextView.setText(item.bankName +", "+item.branchName
                        + " Şube Kodu:"+item.branchCode+"  Hesap No: "+item.accountNo);

            Glide.with(context).load(item.bankLogo).into(bankImageView);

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

            radioButton.setText(item.button);
        }
    }

    /**
     * Adds the copy callback to the generic item-click callback. position is the adapter position
     * of the row whose copy area was tapped.
     */
    public interface BankListClickListener extends OnRecyclerItemClickListener {
        void onCopyBankNumber(int position);
    }
}
