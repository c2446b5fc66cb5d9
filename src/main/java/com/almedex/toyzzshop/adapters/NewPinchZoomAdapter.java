/*
 * Shows product images for a zoom view, one item_zoom_product row per ImageDataModel in the list
 * passed to the constructor. The adapter keeps the caller's list instance, so getItemCount and
 * binding always read its current contents, and the caller has to notify the adapter after
 * changing it. Each row is inflated through data binding, and bind loads the image URL with
 * Picasso and a rounded-corner transform into the bound image view.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.databinding.ItemZoomProductBinding;
import com.almedex.toyzzshop.models.model.ImageDataModel;
import com.almedex.toyzzshop.utils.RoundedCornersTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NewPinchZoomAdapter extends RecyclerView.Adapter<NewPinchZoomAdapter.ViewHolder> {

    ArrayList<ImageDataModel> data;
    Context context;

    public NewPinchZoomAdapter(Context context, ArrayList<ImageDataModel> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToParent false lets RecyclerView add the view itself. The generated
        // binding gives typed access to productImageView.
        ItemZoomProductBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_zoom_product, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Looks up the item by position in the shared list, so the position must be below
        // data.size().
        holder.bind(data.get(position));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemZoomProductBinding binding;

        private ViewHolder(ItemZoomProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }


        public void bind(ImageDataModel obj) {

            // Picasso loads the URL in the background and places the result in the view when it is
            // ready. Because the holder is reused, the latest load request for a given image view
            // is the one whose result appears.
            Picasso.get()
                    .load(obj.url).transform(new RoundedCornersTransform(16, 0))
                    .into(binding.productImageView);

        }

        @Override
        public void onClick(View v) {
            getBindingAdapterPosition();
        }
    }
}
