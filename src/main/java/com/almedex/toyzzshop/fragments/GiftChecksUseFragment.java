/*
 * Shows the promotions the user has already used, fetched from getUsedPromotions, with a copy
 * action for each promotion code. It works like the gift checks screen but without the analytics
 * calls. onCreateView inflates the binding, and onActivityCreated wires the adapter and list and
 * enqueues the request. The callback then replaces the progress bar with the list or the
 * empty-state view.
 */
package com.almedex.toyzzshop.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.GiftChecksAdapter;
import com.almedex.toyzzshop.databinding.FragmentGiftChecksUseBinding;
import com.almedex.toyzzshop.models.model.PromotionModel;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.PromotionsResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;

import retrofit2.Response;

public class GiftChecksUseFragment extends Fragment {
    FragmentGiftChecksUseBinding binding;
    /**
     * Shared with the copy handler, which reads the tapped promotion from it by position.
     */
    GiftChecksAdapter giftChecksAdapter;
    public GiftChecksUseFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_gift_checks_use,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Row taps are ignored; the copy action puts the code on the clipboard and confirms with a
        // long toast.
        giftChecksAdapter = new GiftChecksAdapter(getActivity(), new GiftChecksAdapter.GiftChecksClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onCopyConst(int position) {
                PromotionModel promotionModel = giftChecksAdapter.getItem(position);
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // A plain-text clip with no label, containing only the promotion code.
                ClipData clip = ClipData.newPlainText(null,promotionModel.promotionCode);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"İndirim Kodu Kopyalandı",Toast.LENGTH_LONG).show();
            }
        });
        // Attached before the request, so onSuccess only has to hand over the items.
        binding.giftChecksRecyclerView.setAdapter(giftChecksAdapter);
        binding.giftChecksRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The request is enqueued, so the callbacks below run after onActivityCreated has
        // returned.
        ServiceBuilder.getEndpoints().getUsedPromotions().enqueue(new NetworkCallback<PromotionsResponse>() {
            @Override
            public void onSuccess(PromotionsResponse response) {
                giftChecksAdapter.setItems(response.campaigns);
                binding.progressBar.setVisibility(View.INVISIBLE);
                // With zero used promotions the list is hidden and noGiftCheck is shown; any other
                // count shows the list instead.
                if (response.campaigns.size() == 0){
                    binding.giftChecksRecyclerView.setVisibility(View.INVISIBLE);
                    binding.noGiftCheck.setVisibility(View.VISIBLE);
                }else {
                    binding.giftChecksRecyclerView.setVisibility(View.VISIBLE);
                    binding.noGiftCheck.setVisibility(View.INVISIBLE);
                }


            }

            @Override
            public void onError(BaseResponse response, Response<PromotionsResponse> rawResponse) {
                // On failure the spinner goes and the empty-state view appears; the list's
                // visibility is not touched.
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.noGiftCheck.setVisibility(View.VISIBLE);
            }
        });
    }
}
