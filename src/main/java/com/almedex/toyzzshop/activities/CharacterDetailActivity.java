/*
 * Lists the products of one custom list. The slug extra forms the request path; the first product
 * returned fills a header card and the rest fill a two-column grid. Tapping the header card or a
 * grid item opens ProductDetailActivity from the bottom, passing the product's id and serial id. A
 * floating button jumps the outer NestedScrollView back to the top and is hidden once the scroll
 * position is zero. The search icon opens SearchActivity.
 */
package com.almedex.toyzzshop.activities;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.ProductsAdapter;
import com.almedex.toyzzshop.databinding.ActivityCharacterDetailBinding;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.ProductsResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CharacterDetailActivity extends BaseActivity {

    /**
     * SLUG selects the list. CATEGORY_NAME serves as both the toolbar title and the tracked screen
     * name.
     */
    public static final String SLUG = "SLUG";
    public static final String CATEGORY_NAME = "CATEGORY_NAME";
    ActivityCharacterDetailBinding binding;
    ProductsAdapter productsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_character_detail);
        setupActionBarWithTitle(binding.toolbar, getIntent().getStringExtra(CATEGORY_NAME));
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent(getIntent().getStringExtra(CATEGORY_NAME),null);

        // The adapter is created before getProducts starts the request, so the callback always has
        // an adapter to fill. Grid positions index the adapter's own items, which leave out the
        // header product.
        productsAdapter = new ProductsAdapter(this, new ProductsAdapter.FavoritesClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(CharacterDetailActivity.this, ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", productsAdapter.getItem(position).id);
                intent.putExtra("PRODUCT_SERIAL_ID", productsAdapter.getItem(position).serialId);
                openActivityFromBottom(intent);
            }

            @Override
            public void onFavorites(int position) {

            }
        });
        getProducts();

        binding.searchImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CharacterDetailActivity.this, SearchActivity.class));
            }
        });

        binding.productListRecyclerview.setAdapter(productsAdapter);
        binding.productListRecyclerview.setNestedScrollingEnabled(true);
        // Two columns, with 15 passed to the spacing decoration. Nested scrolling lets the grid
        // move together with the outer NestedScrollView, which also holds the header card.
        binding.productListRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        binding.productListRecyclerview.addItemDecoration(new SpacesItemDecoration(15));

        // In effect, the up button shows on any scroll change and is hidden only when the view is
        // back at the top (scrollY == 0).
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (scrollY > oldScrollY) {
                    binding.upScrollImageView.setVisibility(View.VISIBLE);
                }
                if (scrollY <= oldScrollY) {
                    binding.upScrollImageView.setVisibility(View.VISIBLE);
                }
                if (scrollY == 0) {
                    binding.upScrollImageView.setVisibility(View.GONE);
                }
            }
        });

        binding.upScrollImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both scrolls are stopped first so that a running fling does not keep moving the
                // view after fullScroll jumps to the top.
                binding.productListRecyclerview.stopScroll();
                binding.nestedScrollView.stopNestedScroll();
                binding.nestedScrollView.fullScroll(View.FOCUS_UP);

            }
        });
    }

    /**
     * Shows the progress bar, then loads the list asynchronously. Both callbacks post their view
     * work through runOnUiThread, and either outcome hides the bar again.
     */
    private void getProducts() {
        // Relative to the base URL, which names the shop host.
        String link = "customlists/" + getIntent().getStringExtra(SLUG) + "/products";
        binding.progressBar.setVisibility(View.VISIBLE);
        ServiceBuilder.getProductEndpoints().getProducts(link).enqueue(new NetworkCallback<ProductsResponse>() {
            @Override
            public void onSuccess(ProductsResponse productsResponse) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.nestedScrollView.setVisibility(View.VISIBLE);
                        // With an empty result, the header keeps its layout defaults and the grid
                        // gets an empty list.
                        if (productsResponse.payload.products.size() > 0)
                            setProductModel(productsResponse.payload.products.get(0));

                        // The first product is shown in the header, the rest go to the list
                        List<ProductModel> productModels = new ArrayList<>();
                        // The list is copied so the response's own list stays intact. For example,
                        // with five products the first fills the header and the grid gets the
                        // other four.
                        productModels.addAll(productsResponse.payload.products);
                        if (!productModels.isEmpty())
                            productModels.remove(0);
                        productsAdapter.setItems(productModels);

                        binding.progressBar.setVisibility(View.INVISIBLE);

                    }
                });


            }

            @Override
            public void onError(BaseResponse errorResponse, Response<ProductsResponse> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressBar.setVisibility(View.INVISIBLE);
                        // Failures show a toast rather than showErrorModal, so any server message
                        // is not shown.
                        Toast.makeText(CharacterDetailActivity.this, "Ürünler yüklenemedi.", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }

    /**
     * Fills the header card from one product. Both prices get a TL suffix, and the old price is
     * struck through by adding the strike-through flag to its existing paint flags.
     */
    void setProductModel(ProductModel productModel) {

        binding.textView14.setText(productModel.title);

        binding.oldPriceTextView.setText(productModel.oldPrice.originalStr + " TL");
        binding.oldPriceTextView.setPaintFlags(binding.oldPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.priceTextView.setText(productModel.price.originalStr + " TL");

        binding.buttoConstraintLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CharacterDetailActivity.this,ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID",productModel.id);
                intent.putExtra("PRODUCT_SERIAL_ID", productModel.serialId);
                openActivityFromBottom(intent);
            }
        });

        if (productModel.isDiscounted) {
            // The discount ratio is rounded up, so 12.3 shows as %13. Without a discount, both the
            // badge and the old price are hidden but keep their space (INVISIBLE, not GONE).
            binding.saleTextView.setText("%" + (int) Math.ceil(productModel.discountRatio));
        } else {
            binding.saleTextView.setVisibility(View.INVISIBLE);
            binding.oldPriceTextView.setVisibility(View.INVISIBLE);
        }

        // The image is loaded only when the images list is non-empty, so index 0 exists.
        if (productModel.images.size() > 0) {
            Glide.with(this)
                    .load(productModel.getImageUrl(ProductModel.ImageType.THUMBNAIL, 0)).into(binding.productImageView);
        }

    }
}
