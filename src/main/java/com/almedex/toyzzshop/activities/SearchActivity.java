/*
 * Search screen with two modes. With an empty box it shows popular search words in a horizontal
 * row and popular products below. Typing shows an "all results" row and, after a one-second pause
 * in typing, suggestions and matching products from the autocomplete endpoint. Both modes share
 * autoCompleteRecyclerView, swapping its adapter, layout and decoration, and share
 * productsRecyclerView through featuredProdutcsAdapter. The handler and the request field hold the
 * pending and running lookup, and clearing the text or onDestroy drops both. Choices open
 * ProductsActivity with a slug, title and ListingType ordinal, except products, which open
 * ProductDetailActivity. Scanned barcodes come back from ScanBarcodeActivity and are searched as
 * text.
 */
package com.almedex.toyzzshop.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.AutoCompleteAdapter;
import com.almedex.toyzzshop.adapters.FeaturedProdutcsAdapter;
import com.almedex.toyzzshop.adapters.PopularSearchWordAdapter;
import com.almedex.toyzzshop.databinding.ActivitySearchBinding;
import com.almedex.toyzzshop.models.model.AutoCompleteModel;
import com.almedex.toyzzshop.models.response.AutoCompleteResponse;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.KeyboardUtils;
import com.almedex.toyzzshop.utils.SpacesItemAgeDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SearchActivity extends BaseActivity {
    /**
     * Created with the activity on the main thread, so delayed lookups run on the main thread.
     * removeCallbacksAndMessages(null) drops every pending one.
     */
    Handler handler = new Handler();
    PopularSearchWordAdapter popularSearchWordAdapter;
    AutoCompleteAdapter autoCompleteAdapter;
    FeaturedProdutcsAdapter featuredProdutcsAdapter;
    ActivitySearchBinding binding;
    /**
     * The latest autocomplete call, replaced by each debounced run. It is kept so that a newer
     * keystroke, cleared text or onDestroy can cancel it.
     */
    Call<AutoCompleteResponse> request;
    /**
     * Request code that pairs the scanner launch with onActivityResult.
     */
    public final static int READ_BARCODE = 4000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        setSupportActionBar(binding.searchToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.searchToolbar.setNavigationIcon(R.drawable.ic_search_back_icon);
        binding.searchToolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        autoCompleteAdapter = new AutoCompleteAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(SearchActivity.this, ProductsActivity.class);
                // The suggestion's id, turned into text, becomes the slug, and its name becomes
                // the listing title.
                intent.putExtra(ProductsActivity.SLUG, "" + autoCompleteAdapter.getItem(position).id);
                intent.putExtra(ProductsActivity.CATEGORY_NAME, autoCompleteAdapter.getItem(position).name);

                // Type 1 opens a brand listing and type 2 a category listing. Any other type adds
                // no TYPE extra, which ProductsActivity reads as 0, the ordinal of CATEGORY.
                if (autoCompleteAdapter.getItem(position).type == 1) {
                    intent.putExtra(ProductsActivity.TYPE, ProductsActivity.ListingType.BRAND.ordinal());
                } else if (autoCompleteAdapter.getItem(position).type == 2) {
                    intent.putExtra(ProductsActivity.TYPE, ProductsActivity.ListingType.CATEGORY.ordinal());
                }

                SearchActivity.this.startActivity(intent);

            }
        });


        popularSearchWordAdapter = new PopularSearchWordAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(SearchActivity.this, ProductsActivity.class);
                // The popular word is both the search slug and, wrapped in quotes, the title; for
                // example, the word lego gives the title “lego” Arama Sayfası.
                intent.putExtra(ProductsActivity.SLUG, "" + popularSearchWordAdapter.getItem(position).name);
                intent.putExtra(ProductsActivity.CATEGORY_NAME, "“" + popularSearchWordAdapter.getItem(position).name + "” Arama Sayfası");
                intent.putExtra(ProductsActivity.TYPE, ProductsActivity.ListingType.SEARCH.ordinal());
                SearchActivity.this.startActivity(intent);

            }
        });

        binding.allResualtConst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAllResults();
            }
        });

        featuredProdutcsAdapter = new FeaturedProdutcsAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(SearchActivity.this, ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", featuredProdutcsAdapter.getItem(position).id);
                // The product detail screen receives both the id and the serial id, and it is
                // opened through BaseActivity's openActivityFromBottom.
                intent.putExtra("PRODUCT_SERIAL_ID", featuredProdutcsAdapter.getItem(position).serialId);

                openActivityFromBottom(intent);
            }
        });

        binding.barcodeConst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SearchActivity.this, ScanBarcodeActivity.class);
                startActivityForResult(intent, READ_BARCODE);
            }
        });

        binding.productsRecyclerView.setAdapter(featuredProdutcsAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.productsRecyclerView.setLayoutManager(linearLayoutManager);

        binding.nameTextInputEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter or D-pad center on key down runs the full search with the current text.
                // Returning true consumes the key so it is not also handled as text input.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER) || (keyCode == KeyEvent.KEYCODE_ENTER))) {
                    openAllResults();
                    return true;
                }
                return false;
            }
        });

        binding.nameTextInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit goes through searchText, including setText("") from the cancel
                // button.
                searchText(s);
            }
        });

        KeyboardUtils.toggle(this, binding.nameTextInputEditText);
        binding.cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing runs searchText's empty branch first, which hides every panel and
                // cancels lookups; the popular request then shows the empty-text mode again.
                binding.nameTextInputEditText.setText("");
                getAutoCompletePopular();
            }
        });

        // The screen starts in the empty-text mode, with popular words and products.
        getAutoCompletePopular();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch starting outside the focused text field clears its focus and hides the keyboard.
        // The event is still passed on via super, so the touched view receives it as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof TextInputEditText) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                // Raw coordinates are screen-absolute, matching the global visible rect of the
                // field.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan is handled. ScanBarcodeActivity sets RESULT_OK only together with
        // the barcode extra, while backing out of the scanner yields RESULT_CANCELED and nothing
        // opens.
        if (requestCode == READ_BARCODE) {
            if (resultCode == RESULT_OK) {

                String barcode = data.getStringExtra("barcode");

                System.out.println("barcode:" + barcode);

                // The scanned code is searched like typed text, under a fixed title.
                Intent intent = new Intent(this, ProductsActivity.class);
                intent.putExtra(ProductsActivity.SLUG, barcode);
                intent.putExtra(ProductsActivity.CATEGORY_NAME, "Arama Sayfası");
                intent.putExtra(ProductsActivity.TYPE, ProductsActivity.ListingType.SEARCH.ordinal());
                startActivity(intent);

            }
        }
    }

    private void openAllResults(){
        Intent intent = new Intent(SearchActivity.this, ProductsActivity.class);
        // The raw box text is the slug, and the same text in quotes forms the title.
        intent.putExtra(ProductsActivity.SLUG, "" + binding.nameTextInputEditText.getText().toString());
        intent.putExtra(ProductsActivity.CATEGORY_NAME, "“" + binding.nameTextInputEditText.getText().toString() + "” Arama Sayfası");
        intent.putExtra(ProductsActivity.TYPE, ProductsActivity.ListingType.SEARCH.ordinal());
        SearchActivity.this.startActivity(intent);
    }

    /**
     * Runs on every text change. Non-empty text shows the "all results" row and starts a debounced
     * lookup. Empty text hides all result panels and drops any pending or running lookup.
     * Deleting text by hand does not reload the popular panels; only the cancel button does.
     */
    private void searchText(Editable s) {
        String searchString = s.toString();
        // start is the offset just past the opening quote. For the text "ab", newText is “ab”
        // Kelimesi and end is 2, so the span covers offsets 1 to 3, exactly "ab".
        int start = 1;
        int end = searchString.length();

        if (searchString.length() > 0) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.allResualtConst.setVisibility(View.VISIBLE);
            binding.popularSearchCons.setVisibility(View.GONE);
            // getAutoComplete only schedules a lookup. The progress bar shown above stays visible
            // until a response arrives or the text is cleared.
            getAutoComplete(searchString);

            // Highlight the typed word between the quotes
            String newText = "“" + searchString + "” Kelimesi";
            Spannable spanText = new SpannableString(newText);
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cerulean)), start, end+start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.allResualtTextView.setText(spanText);
        } else {
            // Empty text drops the pending debounced lookup and cancels a running one, so a late
            // response cannot show the suggestion panels again.
            handler.removeCallbacksAndMessages(null);
            if (request != null) {
                request.cancel();
            }
            binding.progressBar.setVisibility(View.GONE);
            binding.allResualtConst.setVisibility(View.GONE);
            binding.autoCompleteRecyclerView.setVisibility(View.GONE);
            binding.productsRecyclerView.setVisibility(View.GONE);
            binding.Const1.setVisibility(View.GONE);
            binding.popularSearchCons.setVisibility(View.GONE);
            binding.popularProductCons.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the cancel icon's space in the layout.
        binding.cancelImageView.setVisibility(s.toString().length() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Loads the empty-text mode. It fetches popular entries, splits them into search words and
     * products, and shows the popular panels with whichever lists have items.
     */
    private void getAutoCompletePopular() {
        binding.progressBar.setVisibility(View.VISIBLE);
        ServiceBuilder.getEndpoints().getAutoCompletePopular().enqueue(new NetworkCallback<AutoCompleteResponse>() {
            @Override
            public void onSuccess(AutoCompleteResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressBar.setVisibility(View.GONE);
                        // Switches the shared recycler to the popular word adapter with a
                        // horizontal layout. getAutoComplete switches it back to vertical
                        // suggestions.
                        binding.autoCompleteRecyclerView.setAdapter(popularSearchWordAdapter);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SearchActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        // The single decoration is removed before adding a new one, so spacing
                        // does not stack as the two modes alternate.
                        if (binding.autoCompleteRecyclerView.getItemDecorationCount() > 0) {
                            binding.autoCompleteRecyclerView.removeItemDecorationAt(0);
                        }
                        binding.autoCompleteRecyclerView.addItemDecoration(new SpacesItemAgeDecoration(0, SearchActivity.this));
                        binding.autoCompleteRecyclerView.setLayoutManager(linearLayoutManager);
                        binding.popularSearchCons.setVisibility(View.VISIBLE);
                        binding.allResualtConst.setVisibility(View.INVISIBLE);
                        binding.popularProductCons.setVisibility(View.VISIBLE);
                        binding.Const1.setVisibility(View.INVISIBLE);
                        binding.linearLayout.setVisibility(View.VISIBLE);

                        List<AutoCompleteModel> products = new ArrayList<>();
                        List<AutoCompleteModel> list = new ArrayList<>();

                        // When results is null, the lists are left untouched and the adapters keep
                        // their earlier items.
                        if (data.results != null) {
                            // Type 4 entries are popular search words, the rest are products
                            for (AutoCompleteModel item : data.results) {
                                // For example, results of types 4, 3 and 4 give two popular words
                                // and one product.
                                if (item.type == 4)
                                    list.add(item);
                                else
                                    products.add(item);
                            }

                            if (list.size() > 0) {
                                binding.autoCompleteRecyclerView.setVisibility(View.VISIBLE);
                            } else {
                                binding.autoCompleteRecyclerView.setVisibility(View.INVISIBLE);
                            }

                            if (products.size() > 0) {
                                binding.productsRecyclerView.setVisibility(View.VISIBLE);
                            } else {
                                binding.productsRecyclerView.setVisibility(View.INVISIBLE);
                                binding.Const1.setVisibility(View.INVISIBLE);
                            }
                            popularSearchWordAdapter.setItems(list);
                            featuredProdutcsAdapter.setItems(products);
                        }

                    }
                });
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<AutoCompleteResponse> response) {
                // On failure only the spinner is hidden; the panels keep whatever state they had.
                runOnUiThread(() -> binding.progressBar.setVisibility(View.GONE));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops the pending lookup and cancels the running one, so no callback reaches the views
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        if (request != null) {
            request.cancel();
        }
        super.onDestroy();
    }

    private void getAutoComplete(String keyword) {
        // The result area stays hidden while waiting, so suggestions for older text do not show
        // against new input.
        binding.searchResultConstraintLayout.setVisibility(View.INVISIBLE);
        if (request != null) {
            request.cancel();
        }
        // Debounce: only the last keystroke within a second triggers a request
        handler.removeCallbacksAndMessages(null);
        // For example, typing l, e, g, o with less than a second between keys clears each earlier
        // post, so only "lego" is requested, one second after the last key. The keyword is the one
        // captured when the runnable was posted.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                request = ServiceBuilder.getEndpoints().getAutoComplete(keyword);
                request.enqueue(new NetworkCallback<AutoCompleteResponse>() {
                    @Override
                    public void onSuccess(AutoCompleteResponse data) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Bundle bundle = new Bundle();
                                // Each successful lookup is logged to Firebase Analytics as a
                                // search event with its term.
                                bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, keyword);
                                FirebaseAnalytics.getInstance(SearchActivity.this).logEvent(FirebaseAnalytics.Event.SEARCH, bundle);

                                if (binding.autoCompleteRecyclerView.getItemDecorationCount() > 0) {
                                    binding.autoCompleteRecyclerView.removeItemDecorationAt(0);
                                }

                                binding.autoCompleteRecyclerView.setAdapter(autoCompleteAdapter);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SearchActivity.this);
                                binding.autoCompleteRecyclerView.setLayoutManager(linearLayoutManager);

                                // If the box was emptied by the time the response arrives, the
                                // all-results row is hidden.
                                if(binding.nameTextInputEditText.getText().toString().equals("")) {
                                    binding.allResualtConst.setVisibility(View.GONE);
                                    binding.linearLayout.setVisibility(View.VISIBLE);
                                }
                                binding.searchResultConstraintLayout.setVisibility(View.VISIBLE);
                                binding.progressBar.setVisibility(View.INVISIBLE);
                                binding.linearLayout.setVisibility(View.VISIBLE);
                                binding.popularProductCons.setVisibility(View.GONE);
                                binding.popularSearchCons.setVisibility(View.GONE);

                                List<AutoCompleteModel> products = new ArrayList<>();
                                List<AutoCompleteModel> list = new ArrayList<>();

                                if (data.results != null) {
                                    // Type 3 entries are products, the rest are brand/category suggestions
                                    for (AutoCompleteModel item : data.results) {
                                        // For example, results of types 1, 3 and 2 give two
                                        // suggestions, a brand and a category, plus one product.
                                        if (item.type == 3)
                                            products.add(item);
                                        else
                                            list.add(item);
                                    }

                                    if (list.size() > 0) {
                                        binding.autoCompleteRecyclerView.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.autoCompleteRecyclerView.setVisibility(View.GONE);
                                    }

                                    if (products.size() > 0) {
                                        binding.productsRecyclerView.setVisibility(View.VISIBLE);
                                        binding.Const1.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.productsRecyclerView.setVisibility(View.GONE);
                                        binding.Const1.setVisibility(View.GONE);
                                    }
                                    autoCompleteAdapter.setItems(list);
                                    featuredProdutcsAdapter.setItems(products);
                                }

                            }
                        });

                    }

                    @Override
                    public void onError(BaseResponse errorResponse, Response<AutoCompleteResponse> response) {
                        runOnUiThread(() -> {
                            // A cancelled call reports through onError. If the current request was
                            // cancelled, a newer keystroke or the cleared text already controls
                            // the progress bar, so it is left alone.
                            if (request == null || !request.isCanceled()) {
                                binding.progressBar.setVisibility(View.INVISIBLE);
                            }
                        });
                    }
                });

            }
        }, 1000);

    }

}
