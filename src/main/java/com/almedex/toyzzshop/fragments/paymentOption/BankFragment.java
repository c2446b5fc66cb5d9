/*
 * Shows one bank's installment options. The model given to newInstance travels through the
 * fragment arguments and is read back in onCreate. Once the view exists, it fills a vertical list,
 * the bank logo and the card name. The calls depend on lifecycle order: onActivityCreated uses
 * both the binding from onCreateView and the model from onCreate.
 */
package com.almedex.toyzzshop.fragments.paymentOption;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.BankAdapter;
import com.almedex.toyzzshop.databinding.FragmentBankBinding;
import com.almedex.toyzzshop.models.model.InstallmentsModel;

public class BankFragment extends Fragment {
    FragmentBankBinding binding;
    BankAdapter bankAdapter;
    InstallmentsModel installmentsModel;

    public static BankFragment newInstance(InstallmentsModel model){
        BankFragment bankFragment = new BankFragment();
        Bundle bundle = new Bundle();
        // The key string must match the one read in onCreate. The model is stored as a
        // Serializable so the arguments survive when the fragment is re-created.
        bundle.putSerializable("InstallmentsModel",model);
        bankFragment.setArguments(bundle);
        return bankFragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            installmentsModel = (InstallmentsModel) getArguments().getSerializable("InstallmentsModel");
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_bank,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bankAdapter = new BankAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int i) {

            }
        });
        binding.paymentOptionsRecyclerView.setAdapter(bankAdapter);
        binding.paymentOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The installment table rows become the adapter's items. Glide then loads the logo
        // asynchronously into the image view, and the card name goes into its text view.
        bankAdapter.setItems(installmentsModel.installmentTable);
        Glide.with(getActivity()).load(installmentsModel.bankLogo).into(binding.bankImageView);
        binding.bankCardNameTextView.setText(installmentsModel.bankCardName);
    }
}
