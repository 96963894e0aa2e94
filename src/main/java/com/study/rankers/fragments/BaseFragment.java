/*
 * Base for the app's fragments: on creation it records the screen size in pixels and opens the
 * app's private SharedPreferences, and it offers helpers for a shared empty-state layout with a
 * title, description, image, action text and loader. Subclasses must call initEmptyState with
 * their inflated view before any of the Es helpers, because those helpers use the fields it fills.
 */
package com.study.rankers.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.study.rankers.R;

public class BaseFragment extends Fragment {

    protected int mScreenheight;
    protected int mScreenwidth;

    /**
     * Static, so all fragments share one preferences handle; it is reassigned to the same file
     * each time any subclass runs onCreate.
     */
    protected static SharedPreferences sp;

    LinearLayout llEsMain, llLoader;
    TextView tvEsTitle, tvEsDesc, tvEsAction;
    ImageView ivEsImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaults();
    }

    /**
     * Needs the fragment to be attached, since getActivity supplies both the display and the
     * preferences; the preferences file is named after the package.
     */
    void getDefaults() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mScreenheight = metrics.heightPixels;
        mScreenwidth = metrics.widthPixels;
        sp = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
    }

    public void initEmptyState(View v){
        llEsMain = (LinearLayout) v.findViewById(R.id.ll_empty_state_main);
        tvEsTitle = (TextView) v.findViewById(R.id.tv_empty_state_title);
        tvEsDesc = (TextView) v.findViewById(R.id.tv_empty_state_desc);
        tvEsAction = (TextView) v.findViewById(R.id.tv_empty_state_action);
        ivEsImage = (ImageView) v.findViewById(R.id.iv_empty_state_image);
        llLoader = (LinearLayout) v.findViewById(R.id.ll_loader);

        // Starts with the no-server texts and the quiz image, but both the empty state and the
        // loader stay hidden until a subclass shows them.
        tvEsTitle.setText(R.string.no_server);
        tvEsDesc.setText(R.string.no_server_desc);
        ivEsImage.setImageResource(R.drawable.ic_quiz);
        llEsMain.setVisibility(View.GONE);

        llLoader.setVisibility(View.GONE);
    }

    public void showEsLoader(boolean show){
        if(show){
            llLoader.setVisibility(View.VISIBLE);
        } else {
            llLoader.setVisibility(View.GONE);
        }
    }

    public void setEsText(String title, String desc, String action, int image){
        tvEsTitle.setText(title);
        tvEsDesc.setText(desc);
        tvEsAction.setText(action);

        // An image of 0 keeps the image already shown; for example setEsText("a", "b", "", 0)
        // changes only the texts.
        if(image != 0) ivEsImage.setImageResource(image);
    }

    public void changeEsImage(int image){
        ivEsImage.setImageResource(image);
    }

    public void showEsMain(boolean show){
        if(show){
            llEsMain.setVisibility(View.VISIBLE);
        } else {
            llEsMain.setVisibility(View.GONE);
        }
    }

    public void showActionButton(boolean show){
        if(show){
            tvEsAction.setVisibility(View.VISIBLE);
        } else {
            tvEsAction.setVisibility(View.GONE);
        }
    }
}
