/*
 * Shows a product listing by placing a ProductsFragment over the whole content area. The fragment
 * is built from the intent's name, slug and listing-type extras, and callers pass the type as a
 * ListingType ordinal.
 */
package com.almedex.toyzzshop.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.almedex.toyzzshop.fragments.ProductsFragment;

public class ProductsActivity extends AppCompatActivity {

    public static final String SLUG = "SLUG";
    public static final String CATEGORY_NAME = "CATEGORY_NAME";
    public static final String TYPE = "TYPE";

    public enum ListingType{CATEGORY, CUSTOM_LIST, CHARACTER, SEARCH, BRAND, FEATURED};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Add the fragment only on first creation, because after recreation the fragment manager
        // restores it and adding again would stack a second copy. A missing TYPE extra reads as 0,
        // which is the ordinal of CATEGORY.
        if(savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                    ProductsFragment.newInstance(getIntent().getStringExtra(CATEGORY_NAME), getIntent().getStringExtra(SLUG), getIntent().getIntExtra(TYPE, 0))).commit();
        }
    }
}
