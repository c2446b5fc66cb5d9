/*
 * Fetches the popular characters from the network and shows them in two lists: the first four, in
 * server order, in a two-column grid, and all of them, sorted by name, in an index list with one
 * letter header per section. Both adapters and recycler views are set up in onActivityCreated
 * before the request is sent, so the callback only has to fill them. A tap in either list opens
 * ProductsActivity for that character. The progress bar is hidden on success and on error, but the
 * scroll view is only shown on success.
 */
package com.almedex.toyzzshop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.ProductsActivity;
import com.almedex.toyzzshop.adapters.CharacterIndexAdapter;
import com.almedex.toyzzshop.adapters.CharacterUpAdapter;
import com.almedex.toyzzshop.databinding.FragmentCharacterBinding;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.CharacterItemModel;
import com.almedex.toyzzshop.models.response.CharactersResposne;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.DisplayUtils;
import com.almedex.toyzzshop.utils.RecyclerSectionItemDecoration;
import com.almedex.toyzzshop.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

public class CharacterFragment extends Fragment {

    FragmentCharacterBinding binding;

    CharacterUpAdapter characterUpAdapter;
    CharacterIndexAdapter characterIndexAdapter;
    /**
     * Holds the most recent successful response. It is assigned on the UI thread inside the
     * success callback.
     */
    CharactersResposne charactersResposne;

    public CharacterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_character, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A grid tap reads from characterUpAdapter, so the position refers to the unsorted first
        // four items.
        characterUpAdapter = new CharacterUpAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CharacterItemModel itemModel = characterUpAdapter.getItem(position);

                Intent intent = new Intent(getActivity(), ProductsActivity.class);
                // The listing type is sent as its enum ordinal, so the receiver must map the int
                // back by position, and reordering ListingType would change what is sent.
                intent.putExtra("TYPE", ProductsActivity.ListingType.CHARACTER.ordinal());
                // The numeric id is turned into a String by concatenating it with an empty string,
                // so the SLUG extra is always a String.
                intent.putExtra("SLUG", itemModel.id + "");
                intent.putExtra("CATEGORY_NAME", itemModel.name);
                startActivity(intent);

            }
        });

        // An index tap reads from characterIndexAdapter, whose items are in sorted order. The
        // extras are the same as for the grid.
        characterIndexAdapter = new CharacterIndexAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CharacterItemModel itemModel = characterIndexAdapter.getItem(position);

                Intent intent = new Intent(getActivity(), ProductsActivity.class);
                intent.putExtra("TYPE", ProductsActivity.ListingType.CHARACTER.ordinal());
                intent.putExtra("SLUG", itemModel.id + "");
                intent.putExtra("CATEGORY_NAME", itemModel.name);
                startActivity(intent);

            }
        });


        binding.charactersRecyclerView.setAdapter(characterUpAdapter);
        binding.charactersRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));
        // The 15 dp gap is converted to pixels for the current display density before it is handed
        // to the decoration.
        binding.charactersRecyclerView.addItemDecoration(new SpacesItemDecoration((int) DisplayUtils.convertDpToPixel(15, getContext())));


        binding.chacracterIndexRecyclerView.setAdapter(characterIndexAdapter);
        binding.chacracterIndexRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Must run after both adapters exist, because the success callback calls setItems on them.
        getCharacters();

    }

    private void getCharacters() {
        ServiceBuilder.getEndpoints().getPopularCharacters().enqueue(new NetworkCallback<CharactersResposne>() {
            @Override
            public void onSuccess(CharactersResposne response) {

                // The response can arrive after the fragment is detached, when getActivity returns
                // null. In that case the result is dropped.
                if(getActivity() == null) return;

                // Runs all view and adapter updates on the UI thread, whichever thread delivers
                // the callback.
                getActivity().runOnUiThread(() -> {
                    charactersResposne = response;

                    binding.progressBar.setVisibility(View.GONE);
                    binding.nestedScrollView.setVisibility(View.VISIBLE);

                    // Show at most the first four characters at the top
                    characterUpAdapter.setItems(response.characters.subList(0, Math.min(4, response.characters.size())));

                    // Sorting a copy leaves response.characters in server order, which is the
                    // order the grid's first four come from.
                    List<CharacterItemModel> characterItemModels = new ArrayList<>(response.characters);

                    // The comparison ignores case, so "ant" sorts before "Bee". This matches the
                    // case-insensitive grouping in isSection.
                    Collections.sort(characterItemModels, (characterItemModel, characterItemModel2) -> {
                        return characterItemModel.name.compareToIgnoreCase(characterItemModel2.name);
                    });

                    characterIndexAdapter.setItems(characterItemModels);

                    // The decoration is given the same sorted list object as the index adapter, so
                    // its positions match the adapter's rows.
                    RecyclerSectionItemDecoration sectionItemDecoration =
                            new RecyclerSectionItemDecoration(getResources().getDimensionPixelSize(R.dimen.header),
                                    true,
                                    getSectionCallback(characterItemModels));
                    binding.chacracterIndexRecyclerView.addItemDecoration(sectionItemDecoration);

                });
            }

            @Override
            public void onError(BaseResponse errorObject, Response<CharactersResposne> response) {

                if(getActivity() == null) return;

                // On error only the spinner is hidden. Neither list is filled, and the scroll view
                // is not made visible.
                getActivity().runOnUiThread(() -> binding.progressBar.setVisibility(View.GONE));
            }
        });
    }

    /**
     * Positions passed in must index the sorted list. Every name must be non-empty, because both
     * callbacks read its first character.
     */
    private RecyclerSectionItemDecoration.SectionCallback getSectionCallback(final List<CharacterItemModel> people) {
        return new RecyclerSectionItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                // A section starts at position 0 and wherever the first character differs, ignoring
                // case, from the item above. For "Ant", "Ape", "Bee", headers fall at 0 and 2.
                return position == 0
                        || Character.toUpperCase(people.get(position).name.charAt(0))
                        != Character.toUpperCase(people.get(position - 1).name.charAt(0));
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                // The header keeps the case of the first name in the section: for "ant", "Ape",
                // the header at position 0 is "a".
                return people.get(position).name
                        .subSequence(0, 1);
            }
        };
    }


}
