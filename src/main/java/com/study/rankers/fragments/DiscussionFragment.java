/*
 * Shows a paged feed of discussions with pinned posts, filter chips and a full-screen search
 * dialog. Every feed request goes through RetroServices.getAllDiscussions with the access token
 * from GetRealmData, the page counter mPageToken, the sort id and the list of tag ids. A fresh
 * load (first creation, swipe refresh, filter result, chip removal, filter clear) resets paging
 * and replaces the list. Scrolling to the end appends the next page behind a null loading row.
 * Filter state sits in public static fields that code outside this fragment can set; they are read
 * when the filter screen returns and in onResume, and search fills its own list inside the dialog.
 */
package com.study.rankers.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.study.rankers.R;
import com.study.rankers.activities.FilterDiscussionActivity;
import com.study.rankers.adapters.DiscussionRvAdapter;
import com.study.rankers.interfaces.GetAllDiscussionInterface;
import com.study.rankers.interfaces.GetUserDiscussionInterface;
import com.study.rankers.models.DiscussionModel;
import com.study.rankers.models.TagsModel;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

public class DiscussionFragment extends BaseFragment {
    /**
     * Request code passed to startActivityForResult for the filter screen and matched again in
     * onActivityResult.
     */
    public static final int FILTER_REQUEST = 121;
    /**
     * True from onDetach until the next onAttach; failure callbacks check it before calling
     * getString or touching views, since getString needs the fragment to be attached.
     */
    boolean isDetach;
    LinearLayout llMain;
    TextView tvEmptyTitle, tvEmptyDesc;
    LinearLayoutManager layoutManager;
    SpinKitView discuss_spin_kit;
    RecyclerView discuss_rv;
    /**
     * Replaced with a new list on every successful search, so search results never mix with the
     * feed in discussionModelArrayList.
     */
    ArrayList<DiscussionModel> dialogDiscussionModelArrayList;
    LinearLayout discuss_mcv_search;
    TextView discuss_tv_search;
    LinearLayout disscuss_ll_upper_view;
    ImageView discuss_iv_search;
    /**
     * Shared by reference with discussionRvAdapter, so changes here show after a notify call. It
     * can hold an empty DiscussionModel at index 0 when pinned posts exist, and a null at the end
     * while a next page loads.
     */
    ArrayList<DiscussionModel> discussionModelArrayList;
    DiscussionRvAdapter discussionRvAdapter;
    RecyclerView dialog_discuss_rv;
    String mSearchTerm = "";
    TextView search_discussion_tv_search_result;
    ImageView dialog_discuss_iv_back, discuss_iv_filter;
    LinearLayout dialog_discuss_ll_msg, dialog_discuss_ll_inst;
    EditText dialog_discuss_et_search;
    Realm mRealm;
    HashMap<String, Object> discussionMap;
    SwipeRefreshLayout discuss_swipeToRefresh;
    /**
     * Zero-based page index, sent as a string; set to 0 before every fresh load and incremented
     * before each load-more request.
     */
    int mPageToken = 0;
    /**
     * Guards against starting a second load-more while one is pending; cleared by the success and
     * failure callbacks.
     */
    boolean isLoading = false;
    /**
     * Set after an empty page or a terminal load-more failure so scrolling stops asking for pages;
     * every fresh load clears it.
     */
    boolean isLastPage = false;
    /**
     * Tag ids sent with each request; rebuilt from filterSelectedTagsArraylist when the filter
     * screen returns, and trimmed when a tag chip is closed.
     */
    ArrayList<String> mTags = null;
    ChipGroup discuss_cg_tags;
    /**
     * Order label shown on the order chip; an empty string means no order chip is added.
     */
    public static String mOrder = "";
    /**
     * Sort id sent with every feed request; it is cleared together with mOrder when the order chip
     * is closed.
     */
    public static String mSortId = "";
    /**
     * Selected filter tags shared across screens; setTag draws one chip per entry and removes
     * entries whose chip is closed.
     */
    public static ArrayList<TagsModel> filterSelectedTagsArraylist = new ArrayList<>();
    /**
     * Pinned posts, handed to the adapter separately from the main list and refilled on each fresh
     * load.
     */
    ArrayList<DiscussionModel> pinnedPostsArraylist;
    /**
     * When set, onResume drops all tag chips, reloads page 0 and resets the flag, so the clear
     * happens once.
     */
    public static boolean isFilterClear = false;
    /**
     * Cached root view; kept so a later onCreateView returns the same view without inflating
     * again.
     */
    View mView;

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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Realm opened here is closed in onDestroy; the two calls are paired across the
        // fragment's lifetime.
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation and initUI run only once per fragment instance, so the first load and all
        // listeners are set up once and the list survives view re-creation.
        if (null == mView) {
            mView = inflater.inflate(R.layout.fragment_discussion, container, false);
            initUI(mView);
        }
        return mView;
    }


    private void initUI(View view) {
        discuss_rv = view.findViewById(R.id.discuss_rv);
        discuss_tv_search = view.findViewById(R.id.discuss_tv_search);
        discuss_iv_search = view.findViewById(R.id.discuss_iv_search);
        discuss_mcv_search = view.findViewById(R.id.discuss_mcv_search);
        llMain = view.findViewById(R.id.ll_main);
        discuss_swipeToRefresh = view.findViewById(R.id.discuss_swipeToRefresh);
        discuss_spin_kit = view.findViewById(R.id.discuss_spin_kit);
        discuss_iv_filter = view.findViewById(R.id.discuss_iv_filter);
        discuss_cg_tags = view.findViewById(R.id.discuss_cg_tags);
        mTags = new ArrayList<>();
        pinnedPostsArraylist = new ArrayList<>();
        discussionModelArrayList = new ArrayList<>();
        // The adapter receives both lists by reference; every later clear, add or remove on them
        // must be followed by a notify call.
        discussionRvAdapter = new DiscussionRvAdapter(getContext(), discussionModelArrayList, llMain, pinnedPostsArraylist);
        layoutManager = new LinearLayoutManager(getContext());
        discuss_rv.setLayoutManager(layoutManager);
        discuss_rv.setAdapter(discussionRvAdapter);
        discussionMap = new HashMap<>();
        discuss_swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging is reset before the request so the response replaces the list starting
                // from page 0.
                mPageToken = 0;
                isLastPage = false;
                loadAllDiscussionsFromServer();
                // The pull-to-refresh spinner is hidden at once, without waiting for the response;
                // the request callbacks update the screen themselves.
                discuss_swipeToRefresh.setRefreshing(false);
            }
        });

        discuss_mcv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initSearchDialog();
            }
        });
        initEmptyState(view);
        // Loads page 0 with no tags and whatever sort id is held in the static fields at that
        // moment.
        loadAllDiscussionsFromServer();
        initScrollListener();
    }


    void initSearchDialog() {
        // Each call builds a new dialog and rebinds the dialog fields, so search callbacks always
        // write into the most recently opened dialog.
        final Dialog dialog = new Dialog(getActivity(), R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search_discussion);
        dialog.show();
        dialog_discuss_et_search = dialog.findViewById(R.id.dialog_discuss_et_search);
        ImageView dialog_discuss_iv_search = dialog.findViewById(R.id.dialog_discuss_iv_search);
        search_discussion_tv_search_result = dialog.findViewById(R.id.search_discussion_tv_search_result);
        dialog_discuss_rv = dialog.findViewById(R.id.dialog_discuss_rv);
        dialog_discuss_ll_msg = dialog.findViewById(R.id.dialog_discuss_ll_msg);
        dialog_discuss_iv_back = dialog.findViewById(R.id.dialog_discuss_iv_back);
        dialog_discuss_ll_inst = dialog.findViewById(R.id.dialog_discuss_ll_inst);
        // These two fields point into the dialog, so dialogEmptyTexts only works after this method
        // has bound them.
        tvEmptyTitle = dialog.findViewById(R.id.dialog_discuss_es_title);
        tvEmptyDesc = dialog.findViewById(R.id.dialog_discuss_es_desc);
        dialogEmptyTexts(getString(R.string.no_search_yet), getString(R.string.no_search_desc));

        // Runs after dialog_discuss_et_search is bound, because showKeyboard focuses that field.
        showKeyboard();
        dialog_discuss_et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Key events arrive for both press and release; only the Enter press acts, so one
                // search is sent per key stroke.
                if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) &&
                        (i == KeyEvent.KEYCODE_ENTER)) {
                    mSearchTerm = dialog_discuss_et_search.getText().toString();

                    // Returning false for an empty term leaves the key to default handling, and no
                    // request is made.
                    if (mSearchTerm.equals("")) {
                        return false;
                    } else {
                        searchTermFromServer();
                    }


                    return true;
                }
                return false;
            }
        });

        dialog_discuss_iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSearchTerm = dialog_discuss_et_search.getText().toString();
                // An empty term does nothing; only a non-empty term starts a search.
                if (mSearchTerm.equals("")) {
                } else {
                    searchTermFromServer();
                }
            }
        });

        dialog_discuss_iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the keyboard toggle; the dialog and its views are
                // not reused by the next search, which builds a new one.
                dialog.dismiss();
                closeKeyboard();
            }
        });


    }

    /**
     * Rebuilds the chip row from scratch: one closable chip per tag, then one for mOrder if it is
     * set. Closing any chip updates the filter state and reloads the feed from page 0.
     */
    private void setTag(final ArrayList<TagsModel> tagsModelArrayList) {
        discuss_cg_tags.removeAllViews();

        if (tagsModelArrayList.size() != 0) {
            for (int i = 0; i < tagsModelArrayList.size(); i++) {
                final TagsModel tagsModel = tagsModelArrayList.get(i);
                final Chip chip = new Chip(getActivity());
                // Converts 10 dp to pixels for the current screen; at a density of 3.0 this gives
                // 30 px.
                int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        getResources().getDisplayMetrics());
                chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
                chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.comment_bg)));
                chip.setTextColor(getResources().getColor(R.color.blue_text));
                chip.setCloseIconVisible(true);
                chip.setOnCloseIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both callers pass filterSelectedTagsArraylist itself, so this removes
                        // the tag from the shared selection; mTags holds tag ids, so the id is
                        // removed there as well.
                        tagsModelArrayList.remove(tagsModel);
                        if (mTags.contains(tagsModel.getTag_id()))
                            mTags.remove(tagsModel.getTag_id());
                        if (filterSelectedTagsArraylist.contains(tagsModel))
                            filterSelectedTagsArraylist.remove(tagsModel);
                        discuss_cg_tags.removeView(chip);
                        // Paging is reset so the reload starts from page 0 with the reduced tag
                        // list.
                        mPageToken = 0;
                        isLastPage = false;
                        loadAllDiscussionsFromServer();
                    }
                });
                chip.setText(tagsModel.getTag_name());
                discuss_cg_tags.addView(chip);
            }
        }


        // The order chip uses the same style; closing it clears mOrder and mSortId, so the next
        // request sends an empty sort id.
        if (!mOrder.equals("")) {
            final Chip chip = new Chip(getActivity());
            int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    getResources().getDisplayMetrics());
            chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
            chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.comment_bg)));
            chip.setTextColor(getResources().getColor(R.color.blue_text));
            chip.setCloseIconVisible(true);
            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOrder = "";
                    mSortId = "";
                    discuss_cg_tags.removeView(chip);
                    mPageToken = 0;
                    isLastPage = false;
                    loadAllDiscussionsFromServer();
                }
            });
            chip.setText(mOrder);
            discuss_cg_tags.addView(chip);
        }


    }

    /**
     * Besides paging on scroll, this also wires the filter button, so both depend on initUI having
     * bound the views.
     */
    void initScrollListener() {
        discuss_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLastPage) {
                    if (!isLoading) {
                        // Triggers when the last fully visible row is the last index. With 10
                        // items (indices 0 to 9), seeing row 9 moves the page from 0 to 1 and
                        // requests page "1".
                        if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == discussionModelArrayList.size() - 1) {
                            mPageToken++;
                            loadMoreDiscussionsFromServer();
                            // Further scroll events do nothing until a callback clears isLoading.
                            isLoading = true;
                        }
                    }
                }
            }
        });
        discuss_iv_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), FilterDiscussionActivity.class);
                startActivityForResult(i, FILTER_REQUEST);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries an Intent changes the filter; a cancelled filter screen
        // leaves tags and sort unchanged.
        if (requestCode == FILTER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            mTags.clear();
            // Tag ids are copied from the shared selection; the chip row is shown and redrawn when
            // tags or an order exist. If neither exists, visibility and chips are left as they
            // were.
            if (filterSelectedTagsArraylist.size() != 0) {
                for (int i = 0; i < filterSelectedTagsArraylist.size(); i++) {
                    mTags.add(filterSelectedTagsArraylist.get(i).getTag_id());
                }
                discuss_cg_tags.setVisibility(View.VISIBLE);
                setTag(filterSelectedTagsArraylist);
            } else if (!mOrder.equals("")) {
                discuss_cg_tags.setVisibility(View.VISIBLE);
                setTag(filterSelectedTagsArraylist);
            }
            // Every accepted filter result reloads from page 0 with the new tags and sort id.
            mPageToken = 0;
            isLastPage = false;
            loadAllDiscussionsFromServer();
        }
    }

    /**
     * Focuses the search field and asks the input method to show the keyboard, first implicitly
     * and then with a forced toggle.
     */
    public void showKeyboard() {
        dialog_discuss_et_search.requestFocus();
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(dialog_discuss_et_search, InputMethodManager.SHOW_IMPLICIT);
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Toggles the soft keyboard with HIDE_IMPLICIT_ONLY to close it after the dialog is dismissed.
     */
    public void closeKeyboard() {
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    /**
     * Fetches the page in mPageToken and, on success, replaces both lists and clears isLoading. On
     * failure it hides the list and shows an empty state picked from the message code.
     */
    private void loadAllDiscussionsFromServer() {
        showEsLoader(true);
        GetRealmData getRealmData = new GetRealmData(getActivity());
        String access_token = getRealmData.getUserProfile().getAccess_token();
        GetAllDiscussionInterface getAllDiscussionInterface = new GetAllDiscussionInterface() {
            @Override
            public void onSuccess(RetroResponse.GetAllDiscussionsResponse.Response response) {
                ArrayList<RetroResponse.GetAllDiscussionsResponse.Discussion> discussions = response.discussion;
                ArrayList<RetroResponse.GetAllDiscussionsResponse.Discussion> pinnedDiscussions = response.pinned;

                showEsLoader(false);
                showEsMain(false);
                discuss_rv.setVisibility(View.VISIBLE);
                // Both lists are cleared before adding, so a fresh load never appends to an older
                // page or to a pending null loading row.
                pinnedPostsArraylist.clear();
                discussionModelArrayList.clear();
                isLoading = false;

                // Pinned posts are read only when the discussion list itself is non-null.
                if (discussions != null) {
                    for (int i = 0; i < discussions.size(); i++) {
                        addDiscussionData(discussions, i, "discussion");
                    }
                    if (pinnedDiscussions != null) {
                        for (int i = 0; i < pinnedDiscussions.size(); i++) {
                            addDiscussionData(pinnedDiscussions, i, "pinned");
                        }
                        // An empty DiscussionModel at index 0 is added only when pinned posts
                        // exist, making room for them at the top; scroll paging counts this row
                        // too.
                        if (pinnedPostsArraylist.size() > 0) discussionModelArrayList.add(0, new DiscussionModel());
                    }
                }
                discussionRvAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // A response that arrives after detach is ignored, because the code below calls
                // getString and changes views.
                if (!isDetach) {
                    showEsLoader(false);
                    discuss_rv.setVisibility(View.GONE);
                    showEsMain(true);
                    discussionRvAdapter.notifyDataSetChanged();
                    // "204" selects the no-content texts, "500" the server texts and "0" the
                    // no-internet texts; any other code keeps the current empty-state texts.
                    if (msg.equals("204")) {
                        setEsText(getString(R.string.no_content_available), getString(R.string.no_content_desc), "", R.drawable.es_no_content);
                    } else if (msg.equals("500")) {
                        setEsText(getString(R.string.no_server), getString(R.string.no_server_desc), "", R.drawable.es_no_server);
                    } else if (msg.equals("0")) {
                        setEsText(getString(R.string.no_internet), getString(R.string.no_internet_desc), "", R.drawable.es_no_internet);
                    }
                }
            }
        };
        // The page number goes as a string; mSortId and mTags are sent as they stand, and may be
        // empty.
        new RetroServices(getActivity()).getAllDiscussions(access_token, mPageToken + "", mSortId, mTags, getAllDiscussionInterface);
    }

    /**
     * Copies one response item at index i into a new DiscussionModel and appends it to the pinned
     * list when type is "pinned", otherwise to the main list.
     */
    void addDiscussionData(ArrayList<RetroResponse.GetAllDiscussionsResponse.Discussion> discussions, int i, String type) {
        DiscussionModel discussionModel = new DiscussionModel();
        discussionModel.setDisc_id(discussions.get(i).disc_id);
        discussionModel.setDisc_title(discussions.get(i).disc_title);
        discussionModel.setDisc_desc(discussions.get(i).disc_desc);
        discussionModel.setTime(discussions.get(i).time);
        discussionModel.setHifive(discussions.get(i).hifive);
        discussionModel.setComment_count(discussions.get(i).comment_count);
        discussionModel.setUser_id(discussions.get(i).user_id);
        discussionModel.setUser_name(discussions.get(i).user_name);
        discussionModel.setUser_image(discussions.get(i).user_image);
        discussionModel.setMy_hifive(discussions.get(i).my_hifive);
        discussionModel.setDisc_url(discussions.get(i).disc_url);
        discussionModel.setGrade_name(discussions.get(i).grade_name);
        discussionModel.setMedia(discussions.get(i).media);
        discussionModel.setMy_comment(discussions.get(i).my_comment);
        discussionModel.setUser_type(discussions.get(i).user_type);
        discussionModel.setAnswered(discussions.get(i).answered);
        if (type.equals("pinned")) {
            pinnedPostsArraylist.add(discussionModel);
        } else {
            discussionModelArrayList.add(discussionModel);
        }
    }

    /**
     * Appends the next page to the feed; the null row is added and shown before the request so the
     * list shows a loading row at its end.
     */
    private void loadMoreDiscussionsFromServer() {
        // a null item stands for the loading row at the end of the list
        discussionModelArrayList.add(null);
        discussionRvAdapter.notifyItemInserted(discussionModelArrayList.size() - 1);
        GetRealmData getRealmData = new GetRealmData(getActivity());
        String access_token = getRealmData.getUserProfile().getAccess_token();
        GetAllDiscussionInterface getAllDiscussionInterface = new GetAllDiscussionInterface() {
            @Override
            public void onSuccess(RetroResponse.GetAllDiscussionsResponse.Response response) {
                int last = discussionModelArrayList.size() - 1;
                // Proceeds only when the last item is still the null loading row. If a fresh load
                // replaced the list meanwhile, the response is dropped.
                if (last < 0 || discussionModelArrayList.get(last) != null) return;
                discussionModelArrayList.remove(last);
                int itemCount = discussionModelArrayList.size();
                // After removing the last item, the list size equals the index it held, so
                // notifyItemRemoved gets the right position.
                discussionRvAdapter.notifyItemRemoved(itemCount);
                isLoading = false;
                if (response != null) {
                    ArrayList<RetroResponse.GetAllDiscussionsResponse.Discussion> discussions = response.discussion;
                    // An empty or missing page marks the end, so no further page is requested.
                    if (discussions != null && discussions.size() != 0) {
                        for (int i = 0; i < discussions.size(); i++) {
                            addDiscussionData(discussions, i, "discussion");
                        }
                        discussionRvAdapter.notifyDataSetChanged();
                        isLoading = false;

                    } else {

                        isLoading = false;
                        isLastPage = true;
                    }

                }
            }

            @Override
            public void onFailure(String msg) {
                // Same guard as on success: a failure is handled only while the null loading row
                // is still in place.
                int last = discussionModelArrayList.size() - 1;
                if (last < 0 || discussionModelArrayList.get(last) != null) return;
                discussionModelArrayList.remove(last);
                int itemCount = discussionModelArrayList.size();
                discussionRvAdapter.notifyItemRemoved(itemCount);
                isLoading = false;
                if (!isDetach) {
                    if (msg.equals("0")) {
                        // Steps the page back so the next scroll asks for the same page again;
                        // after a failed page 3, the counter returns to 2 and the retry requests
                        // 3.
                        mPageToken--;
                        CustomAlerts.showMsg(getActivity(), llMain, getString(R.string.no_internet));
                    } else if (msg.equals("204")) {
                        // "204" ends paging with a no-more-content message; any code other than
                        // "0" and "204" also ends paging, with the server message.
                        isLastPage = true;
                        CustomAlerts.showMsg(getActivity(), llMain, getString(R.string.no_more_content));

                    } else {
                        isLastPage = true;
                        CustomAlerts.showMsg(getActivity(), llMain, getString(R.string.no_server));
                    }
                }
            }
        };
        new RetroServices(getActivity()).getAllDiscussions(access_token, mPageToken + "", mSortId, mTags, getAllDiscussionInterface);
    }

    /**
     * Sends mSearchTerm with the access token and shows results only inside the open dialog,
     * leaving the feed and its paging untouched.
     */
    private void searchTermFromServer() {
        GetRealmData getRealmData = new GetRealmData(getActivity());
        String access_token = getRealmData.getUserProfile().getAccess_token();
        GetUserDiscussionInterface getUserDiscussionInterface = new GetUserDiscussionInterface() {
            @Override
            public void onSuccess(ArrayList<RetroResponse.GetUserDiscussionsResponse.Response> responses) {
                // A new list is created even when the response is null; in that case the dialog's
                // views are left as they were.
                dialogDiscussionModelArrayList = new ArrayList<>();
                if (responses != null) {
                    dialogDiscussionModelArrayList.clear();
                    for (int i = 0; i < responses.size(); i++) {
                        DiscussionModel discussionModel = new DiscussionModel();
                        discussionModel.setDisc_id(responses.get(i).disc_id);
                        discussionModel.setDisc_title(responses.get(i).disc_title);
                        discussionModel.setDisc_desc(responses.get(i).disc_desc);
                        discussionModel.setTime(responses.get(i).time);
                        discussionModel.setHifive(responses.get(i).hifive);
                        discussionModel.setComment_count(responses.get(i).comment_count);
                        discussionModel.setUser_id(responses.get(i).user_id);
                        discussionModel.setUser_name(responses.get(i).user_name);
                        discussionModel.setUser_image(responses.get(i).user_image);
                        discussionModel.setMy_hifive(responses.get(i).my_hifive);
                        discussionModel.setMy_comment(responses.get(i).my_comment);
                        discussionModel.setDisc_url(responses.get(i).disc_url);
                        discussionModel.setGrade_name(responses.get(i).grade_name);
                        discussionModel.setMedia(responses.get(i).media);
                        discussionModel.setAnswered(responses.get(i).answered);
                        dialogDiscussionModelArrayList.add(discussionModel);
                    }
                    // The input is cleared after each successful search, so the typed term no
                    // longer shows in the field.
                    dialog_discuss_et_search.setText("");
                    if (dialogDiscussionModelArrayList.size() > 0) {
                        // Each search builds a new adapter with the three-argument constructor,
                        // with no pinned list, and sets it with a fresh layout manager.
                        DiscussionRvAdapter dialogRvAdapter = new DiscussionRvAdapter(getContext(), dialogDiscussionModelArrayList, llMain);
                        dialog_discuss_rv.setLayoutManager(new LinearLayoutManager(getContext()));
                        dialog_discuss_rv.setAdapter(dialogRvAdapter);
                        dialog_discuss_rv.setVisibility(View.VISIBLE);
                        dialog_discuss_ll_msg.setVisibility(View.VISIBLE);
                        dialog_discuss_ll_inst.setVisibility(View.GONE);
                        // The count line shows the result size, e.g. "Result Found: 4" for four
                        // discussions.
                        search_discussion_tv_search_result.setText("Result Found: " + dialogDiscussionModelArrayList.size());
                    } else {
                        dialog_discuss_rv.setVisibility(View.GONE);
                        dialog_discuss_ll_msg.setVisibility(View.GONE);
                        dialog_discuss_ll_inst.setVisibility(View.VISIBLE);
                        dialogEmptyTexts(getString(R.string.no_search_results), getString(R.string.no_search_desc));
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // Ignored after detach; otherwise the list is hidden and the instruction block
                // shown, with texts picked from the code.
                if (!isDetach) {
                    dialog_discuss_ll_inst.setVisibility(View.VISIBLE);
                    dialog_discuss_rv.setVisibility(View.GONE);
                    discussionRvAdapter.notifyDataSetChanged();

                    // "404" counts as zero results, "0" shows the no-internet texts and any other
                    // code the server texts.
                    if (msg.equals("404")) {
                        search_discussion_tv_search_result.setText("Result Found: 0");
                        dialogEmptyTexts(getString(R.string.no_search_results), getString(R.string.no_search_desc));
                    } else if (msg.equals("0")) {
                        dialogEmptyTexts(getString(R.string.no_internet), getString(R.string.no_internet_desc));
                    } else {
                        dialogEmptyTexts(getString(R.string.no_server), getString(R.string.no_server_desc));
                    }
                }
            }
        };
        new RetroServices(getActivity()).getSearchTermDiscussions(access_token, mSearchTerm, getUserDiscussionInterface);
    }

    /**
     * Writes into the dialog's empty-state views; those fields are only bound once
     * initSearchDialog has run.
     */
    void dialogEmptyTexts(String title, String desc) {
        tvEmptyTitle.setText(title);
        tvEmptyDesc.setText(desc);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is static, so it can be set while this fragment is in the background; the clear
        // is applied when the fragment resumes.
        if (isFilterClear) {
            discuss_cg_tags.removeAllViews();
            discuss_cg_tags.setVisibility(View.GONE);
            mPageToken = 0;
            isLastPage = false;
            if (mTags.size() > 0) {
                mTags.clear();
            }
            loadAllDiscussionsFromServer();
            // Reset after the reload starts, so later resumes do not clear and reload again.
            isFilterClear = false;
        }
    }
}
