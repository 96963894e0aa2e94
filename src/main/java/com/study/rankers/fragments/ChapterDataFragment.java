/*
 * Shows the ChapterData items passed in the fragment arguments under the key "data", using a
 * vertical RecyclerView and an adapter that also gets the user's subscription flag. A Realm
 * instance is opened in onCreate, the flag is read from the stored user profile there, and the
 * Realm is closed in onDestroy.
 */
package com.study.rankers.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.adapters.ChapterDataAdapter;
import com.study.rankers.models.ChapterData;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;

import java.util.ArrayList;

public class ChapterDataFragment extends BaseFragment {

    /**
     * True between onDetach and the next onAttach.
     */
    boolean isDetach;

    Realm mRealm;
    View mView;
    ChapterDataAdapter mChapterDataAdapter;
    RecyclerView mRecyclerView;
    ArrayList<ChapterData> chapterDataArrayList;

    boolean isSubscribed = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isDetach = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isDetach = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRealm = Realm.getDefaultInstance();
        // Read once per fragment creation, so a change in subscription appears only when the
        // fragment is created again.
        isSubscribed = new GetRealmData(getActivity()).getUserProfile().isSubscribed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        chapterDataArrayList = new ArrayList<>();
        // Without arguments the adapter gets an empty list.
        if(getArguments() != null){
            chapterDataArrayList = getArguments().getParcelableArrayList("data");
        }

        // The inflated view is kept in mView and returned again on later calls, so the adapter is
        // built only once, from the list read on the first call.
        if(mView == null) {
            mView = inflater.inflate(R.layout.fragment_chapter_data, container, false);
            initUI(mView);
        }
        return mView;
    }

    private void initUI(View v) {
        mRecyclerView = (RecyclerView) v.findViewById(R.id.fragment_chapter_data_recyclerview);

        mChapterDataAdapter = new ChapterDataAdapter(getActivity(), chapterDataArrayList, isSubscribed);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mChapterDataAdapter);
    }
}
