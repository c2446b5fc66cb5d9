/*
 * Shows the user's gift checks (promotions) in a list and lets a copy action put a promotion's
 * code on the clipboard. onCreateView inflates the data-binding layout. onActivityCreated runs
 * after it and uses that binding to report the page to Visilabs and Segmentify, wire the adapter
 * and enqueue the getPromotions request. The request's callback then replaces the progress bar
 * with either the list or the empty-state view. The adapter field is shared with the copy handler,
 * which looks items up by position.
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
import com.almedex.toyzzshop.databinding.FragmentGiftChecksBinding;
import com.almedex.toyzzshop.models.model.PromotionModel;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.PromotionsResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.App;
import com.segmentify.segmentifyandroidsdk.model.PageModel;
import com.segmentify.segmentifyandroidsdk.model.RecommendationModel;
import com.segmentify.segmentifyandroidsdk.utils.SegmentifyCallback;
import com.visilabs.Visilabs;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class GiftChecksFragment extends Fragment {
    /**
     * Set in onCreateView, then read by onActivityCreated and by both network callbacks.
     */
    FragmentGiftChecksBinding binding;
    GiftChecksAdapter giftChecksAdapter;

    public GiftChecksFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_gift_checks,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The map is empty, so the custom event carries only its name.
        HashMap<String,String> properties  = new HashMap<>();
        Visilabs.CallAPI().customEvent("Hediye Çeklerim",properties);
        // The page view is sent only when the app holds a Segmentify manager, and the
        // recommendations it returns are ignored.
        if (App.getSegmentifyManager() != null) {
            PageModel pageModel = new PageModel();
            pageModel.setCategory("GiftChecksPage");
            App.getSegmentifyManager().sendPageView(pageModel, new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                @Override
                public void onDataLoaded(ArrayList<RecommendationModel> recommendationModels) {

                }
            });
        }
        // Row taps do nothing; only the copy action reacts.
        giftChecksAdapter = new GiftChecksAdapter(getActivity(), new GiftChecksAdapter.GiftChecksClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onCopyConst(int position) {
                PromotionModel promotionModel = giftChecksAdapter.getItem(position);
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip has no label and holds the promotion code as plain text, replacing
                // whatever was on the clipboard.
                ClipData clip = ClipData.newPlainText(null,promotionModel.promotionCode);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"İndirim Kodu Kopyalandı",Toast.LENGTH_LONG).show();
            }
        });
        // The adapter is attached before the request, so the items set in onSuccess appear without
        // further wiring.
        binding.giftChecksRecyclerView.setAdapter(giftChecksAdapter);
        binding.giftChecksRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ServiceBuilder.getEndpoints().getPromotions().enqueue(new NetworkCallback<PromotionsResponse>() {
            @Override
            public void onSuccess(PromotionsResponse response) {
                giftChecksAdapter.setItems(response.campaigns);
                binding.progressBar.setVisibility(View.INVISIBLE);
                // An empty campaign list hides the list and shows noGiftCheck. For example, 0
                // campaigns shows the message and 3 campaigns shows the list.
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
                // A failure is shown like an empty result, but the list's own visibility is left
                // as the layout set it.
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.noGiftCheck.setVisibility(View.VISIBLE);
            }
        });

    }
}
