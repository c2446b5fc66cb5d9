/*
 * Shows a full-screen horizontal gallery of a product's images. The ProductModel from the
 * IMAGE_DATA extra is turned into one ImageDataModel per image and shown in a RecyclerView that
 * snaps one image per swipe, with a dot indicator. It opens at the CURRENT_POSITION index, and
 * tapping the outer container closes the screen.
 */
package com.almedex.toyzzshop.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.NewPinchZoomAdapter;
import com.almedex.toyzzshop.databinding.ActivityProductPhotoZoomBinding;
import com.almedex.toyzzshop.models.model.ImageDataModel;
import com.almedex.toyzzshop.models.model.ProductModel;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

public class ProductPhotoZoomActivity extends BaseActivity {
    ActivityProductPhotoZoomBinding binding;
    NewPinchZoomAdapter pinchZoomAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_photo_zoom);
        ProductModel productModel = (ProductModel) getIntent().getSerializableExtra("IMAGE_DATA");
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.constraintLayout7.setOnClickListener(v -> finish());
        pinchZoomAdapter = new NewPinchZoomAdapter(this, getImageModels(productModel));
        binding.productImageRecyclerview.setLayoutManager(llm);
        binding.productImageRecyclerview.setAdapter(pinchZoomAdapter);
        // PagerSnapHelper makes each fling settle on a single image. The same helper is passed to
        // the indicator so its active dot follows the snapped item.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.productImageRecyclerview);
        CircleIndicator2 indicator = findViewById(R.id.indicator);
        indicator.attachToRecyclerView(binding.productImageRecyclerview, snapHelper);
        // Scrolling through the layout manager sets the starting image before the first layout. A
        // missing CURRENT_POSITION extra defaults to 0, the first image.
        llm.scrollToPosition(getIntent().getIntExtra("CURRENT_POSITION", 0));
    }

    /**
     * Builds one entry per image. Index i is used for both the serial id and the original-size
     * URL, so the result has the same count and order as productModel.images.
     */
    public ArrayList<ImageDataModel> getImageModels(ProductModel productModel){
        ArrayList<ImageDataModel> imageModels = new ArrayList<ImageDataModel>();
        for (int i = 0; i < productModel.images.size() ; i++){
            imageModels.add(new ImageDataModel(productModel.images.get(i).productSerialId, productModel.getImageUrl(ProductModel.ImageType.ORIGINAL, i)));
        }
        return imageModels;
    }
}
