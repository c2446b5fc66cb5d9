/*
 * Shared helpers for subclass fragments that open or close their host activity with a vertical
 * slide and install a toolbar with a back arrow.
 */
package com.almedex.toyzzshop.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.almedex.toyzzshop.R;

public class BaseFragment extends Fragment {
    public void openActivityFromBottom(Intent intent){
        startActivity(intent);
        // overridePendingTransition must directly follow startActivity or finish to apply to that
        // transition.
        getActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_in_bottom);
    }

    public void closeActivityFromBottom(){
        getActivity().finish();
        // Zero as the enter animation means the revealed screen gets none; only the closing one
        // slides out.
        getActivity().overridePendingTransition(0, R.anim.slide_out_bottom);

    }


    /**
     * Needs an AppCompatActivity host and a view holding toolbar and toolbarTitle; the default
     * title is hidden so only the custom text shows.
     */
    public void setupActionBarWithTitle(View view, String title){
        ((AppCompatActivity)getActivity()).setSupportActionBar(view.findViewById(R.id.toolbar));
        ((Toolbar)view.findViewById(R.id.toolbar)).setNavigationIcon(R.drawable.ic_left_back_icon);
        ((Toolbar)view.findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> getActivity().finish());
        ((TextView)view.findViewById(R.id.toolbarTitle)).setText(title);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

}
