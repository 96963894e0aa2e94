/*
 * Lists the discussions posted by one user, fetched from the server. The user is the id given at
 * construction or, by default, the stored user's own id. Building the view creates a fresh list
 * and adapter and then starts the request. The callback either refills the list in place and
 * notifies the adapter, or swaps the list for the empty-state panel. The isDetach flag, set by
 * onAttach and onDetach, decides whether failure callbacks may still touch the UI.
 */
package com.study.rankers.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.adapters.DiscussionRvAdapter;
import com.study.rankers.interfaces.GetUserDiscussionInterface;
import com.study.rankers.models.DiscussionModel;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;

import java.util.ArrayList;

public class ProfilePostsFragment extends BaseFragment {

    /**
     * Inflated once and reused, so later onCreateView calls return the same view instead of
     * inflating a new one.
     */
    View mView;
    /**
     * Read from storage in both constructors; it supplies the access token for the request.
     */
    ProfileRealm mProfileRealm;
    RecyclerView profile_posts_rv;
    ArrayList<DiscussionModel> discussionModelArrayList;
    DiscussionRvAdapter discussionRvAdapter;

    LinearLayout llMain;

    //Realm
    Realm mRealm;

    boolean isDetach;

    /**
     * Whose posts to load; it is stored in the arguments so onCreate can restore it after
     * recreation.
     */
    String mUserId;

    public ProfilePostsFragment() {
        mProfileRealm = new GetRealmData(getActivity()).getUserProfile();
        // Defaults to the stored user's own id when no user is given.
        this.mUserId = mProfileRealm.getUser_id();
    }

    public ProfilePostsFragment(String mUserId) {
        mProfileRealm = new GetRealmData(getActivity()).getUserProfile();
        this.mUserId = mUserId;
        Bundle args = new Bundle();
        args.putString("user_id", mUserId);
        // Kept in the arguments because a system-recreated fragment returns through the
        // no-argument constructor. onCreate then overwrites that default with this value.
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        isDetach = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            mUserId = getArguments().getString("user_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (mView == null)
            mView = inflater.inflate(R.layout.fragment_profile_posts, container, false);

        // Runs on every onCreateView, even for a reused view. Each time, the list and adapter are
        // rebuilt and the posts are fetched again.
        initUI(mView);

        return mView;
    }

    private void initUI(View view) {

        profile_posts_rv = view.findViewById(R.id.profile_posts_rv);
        llMain = view.findViewById(R.id.ll_main);

        discussionModelArrayList = new ArrayList<>();
        // The adapter receives the same list object that the success callback clears and refills.
        discussionRvAdapter = new DiscussionRvAdapter(getContext(), discussionModelArrayList, llMain, "user_post");
        profile_posts_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        profile_posts_rv.setAdapter(discussionRvAdapter);

        initEmptyState(view);
        // The empty-state image is hidden for this screen.
        ivEsImage.setVisibility(View.GONE);

        loadUserDiscussionsFromServer();
    }

    private void loadUserDiscussionsFromServer() {

        // The loader shows and the empty-state panel hides while the request for mUserId's posts
        // runs.
        showEsLoader(true);
        showEsMain(false);
        String accessToken = mProfileRealm.getAccess_token();

        GetUserDiscussionInterface mGetUserDiscussionInterface = new GetUserDiscussionInterface() {
            @Override
            public void onSuccess(ArrayList<RetroResponse.GetUserDiscussionsResponse.Response> mList) {
                showEsLoader(false);
                profile_posts_rv.setVisibility(View.VISIBLE);

                // A null result only hides the loader and reveals the list. An empty one is
                // treated as no content and shows the empty-state panel instead, with no action
                // text.
                if (mList != null) {
                    discussionModelArrayList.clear();
                    if (mList.size() > 0) {
                        for (int i = 0; i < mList.size(); i++) {
                            DiscussionModel discussionModel = new DiscussionModel();
                            discussionModel.setDisc_id(mList.get(i).disc_id);
                            discussionModel.setDisc_title(mList.get(i).disc_title);
                            discussionModel.setDisc_desc(mList.get(i).disc_desc);
                            discussionModel.setTime(mList.get(i).time);
                            discussionModel.setHifive(mList.get(i).hifive);
                            discussionModel.setComment_count(mList.get(i).comment_count);
                            discussionModel.setUser_id(mList.get(i).user_id);
                            discussionModel.setUser_name(mList.get(i).user_name);
                            discussionModel.setUser_image(mList.get(i).user_image);
                            discussionModel.setMy_hifive(mList.get(i).my_hifive);
                            discussionModel.setMy_comment(mList.get(i).my_comment);
                            discussionModel.setDisc_url(mList.get(i).disc_url);
                            discussionModel.setGrade_name(mList.get(i).grade_name);
                            discussionModel.setMedia(mList.get(i).media);
                            discussionModel.setAnswered(mList.get(i).answered);
                            discussionModelArrayList.add(discussionModel);
                        }
                        discussionRvAdapter.notifyDataSetChanged();
                    } else {
                        if (!isDetach) {
                            showEsMain(true);
                            profile_posts_rv.setVisibility(View.GONE);
                            setEsText(getString(R.string.no_content_available), getString(R.string.no_content_desc), "", R.drawable.es_no_content);
                        }
                    }
                }

            }

            @Override
            public void onFailure(String errorCode) {
                //only update the UI while the fragment is attached
                if (!isDetach) {
                    showEsLoader(false);
                    showEsMain(true);
                    profile_posts_rv.setVisibility(View.GONE);

                    // 204 is the only case that sets an action text, "Start a discussion". 500 and
                    // 0 get the server and connection messages, and other codes keep the panel's
                    // current text.
                    if (errorCode.equals("204")) {
                        setEsText(getString(R.string.no_content_available), getString(R.string.no_content_desc), "Start a discussion", R.drawable.es_no_content);
                    } else if (errorCode.equals("500")) {
                        setEsText(getString(R.string.no_server), getString(R.string.no_server_desc), "", R.drawable.es_no_server);
                    } else if (errorCode.equals("0")) {
                        setEsText(getString(R.string.no_internet), getString(R.string.no_internet_desc), "", R.drawable.es_no_internet);
                    }
                }
            }
        };
        RetroServices retroServices = new RetroServices(getActivity());
        retroServices.getUserDiscussions(accessToken, mUserId, mGetUserDiscussionInterface);
    }

    /**
     * Marks the fragment detached so late failure callbacks skip UI updates that need a context.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        isDetach = true;
    }
}
