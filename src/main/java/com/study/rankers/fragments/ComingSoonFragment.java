/*
 * Fills the shared empty-state layout with a coming-soon message, choosing the text by the user's
 * subscription flag from the stored profile. Subscribers see a congratulation with no action
 * button; others see a "Pre-Order" action that opens PlansActivity.
 */
package com.study.rankers.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.study.rankers.R;
import com.study.rankers.activities.PlansActivity;
import com.study.rankers.utils.GetRealmData;

public class ComingSoonFragment extends BaseFragment {

    boolean isSubscribed = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_coming_soon, container, false);

        // initEmptyState hides the empty state, so showEsMain(true) is needed for anything to
        // appear.
        initEmptyState(v);
        showEsMain(true);

        isSubscribed = new GetRealmData(getActivity()).getUserProfile().isSubscribed();
        if (isSubscribed) {
            showActionButton(false);
            super.setEsText("Congratulations!",
                    "You are a premium member now. Please stay tuned for next update.", "", R.drawable.es_no_content);
        } else {
            showActionButton(true);
            super.setEsText("Coming Soon",
                    "Something interesting is coming very soon. Keep checking for updates."
                    , "Pre-Order", R.drawable.es_no_content);
        }

        // The listener is attached in both cases; for subscribers the action view is gone, so it
        // cannot be tapped.
        tvEsAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PlansActivity.class));
            }
        });

        return v;
    }

}
