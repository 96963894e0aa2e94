/*
 * Shows one intro page. newInstance stores a title and description in the arguments bundle,
 * onCreate reads them back, and onCreateView puts them into the text views and picks an
 * illustration by exact title match.
 */
package com.study.rankers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.study.rankers.R;

public class IntroFragment extends BaseFragment {

    ImageView intro_img;
    TextView intro_tv_desc, intro_tv_title;
    String mTitle, mDesc;

    public IntroFragment() {
        // Required empty public constructor
    }

    public static IntroFragment newInstance(String title, String desc) {
        IntroFragment fragment = new IntroFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("desc", desc);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are absent when the fragment is built with the empty constructor; mTitle
        // and mDesc then stay null.
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
            mDesc = getArguments().getString("desc");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_intro, container, false);
        intro_tv_title = view.findViewById(R.id.intro_tv_title);
        intro_img = view.findViewById(R.id.intro_img);
        intro_tv_desc = view.findViewById(R.id.intro_tv_desc);

        // The titles are matched exactly and case-sensitively. For a title that matches none of
        // the four, the image keeps whatever the layout sets.
        if (mTitle.equals("E-Book")) {
            intro_img.setImageResource(R.drawable.e_book);
        } else if (mTitle.equals("Quizzes")) {
            intro_img.setImageResource(R.drawable.quiz);
        } else if (mTitle.equals("Videos")) {
            intro_img.setImageResource(R.drawable.videos);
        } else if (mTitle.equals("Questions")) {
            intro_img.setImageResource(R.drawable.discussion);
        }
        intro_tv_desc.setText(mDesc);
        intro_tv_title.setText(mTitle);

        return view;
    }
}
