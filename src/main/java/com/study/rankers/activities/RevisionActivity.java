/*
 * Shows the revision question-and-answer cards for one note as a swipeable card stack, with back
 * and next buttons, a progress bar and an "n/total" counter. onCreate builds the views and the
 * empty adapter, then fills the list from the local Realm store before asking the server, so the
 * result of that local read decides how a later server failure is shown. A successful server call
 * ends by re-running the same Realm query, so both paths feed the adapter through
 * loadRevisionNotesFromRealm. The shared list, the layout manager's top position and the counter
 * views have to stay in step as cards move.
 */
package com.study.rankers.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.study.rankers.R;
import com.study.rankers.adapters.RevisionCardStackAdapter;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.models.RevisionNotesModel;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;
import com.yuyakaido.android.cardstackview.RewindAnimationSetting;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class RevisionActivity extends BaseActivity {

    Realm mRealm;
    String mNoteId = "";
    String mNoteTitle = "";
    /**
     * Becomes true only after the Realm query for this note id returns at least one row, and
     * nothing here sets it back to false. It decides whether a server call shows the full-screen
     * loader and whether a failure replaces the cards with an empty state or only raises an alert.
     */
    boolean isOfflineDataAvailable = false;

    TextView quiz_tv_back, quiz_tv_next, ques_ans_tv_quesCount;
    ProgressBar ques_pb;
    CardStackView cardStackView;
    CardStackLayoutManager cardStackLayoutManager;
    RevisionCardStackAdapter revisionCardStackAdapter;
    LinearLayout revision_ll_main;

    /**
     * Backing list handed to the adapter in setAdapter; it is cleared and refilled in place rather
     * than replaced, so the adapter keeps seeing the same list object.
     */
    ArrayList<RevisionNotesModel> mQuestionArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revision);

        mRealm = Realm.getDefaultInstance();

        // getStringExtra returns null when an extra is absent, which replaces the empty-string
        // defaults above.
        mNoteId = getIntent().getStringExtra("note_id");
        mNoteTitle = getIntent().getStringExtra("note_title");

        initUi();
        initEmptyState();
        setAdapter();
        initListener();

        // The local read runs first so isOfflineDataAvailable is already set when
        // loadRevisionNotesFromServer decides whether to show the loader.
        loadRevisionNotesFromRealm();
        loadRevisionNotesFromServer();
    }

    void initUi() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar was called just
        // above.
        getSupportActionBar().setTitle(mNoteTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        cardStackView = findViewById(R.id.quiz_cardstackview);
        ques_pb = findViewById(R.id.ques_pb);
        revision_ll_main = findViewById(R.id.ll_quiz_container);

        quiz_tv_next = findViewById(R.id.quiz_tv_next);
        quiz_tv_back = findViewById(R.id.quiz_tv_back);
        ques_ans_tv_quesCount = findViewById(R.id.ques_ans_tv_quesCount);
    }

    void initListener() {
        // Reads the list size at the moment initListener runs; with exactly one card there is
        // nothing to step to, so both buttons are hidden.
        if (mQuestionArrayList.size() == 1) {
            quiz_tv_back.setVisibility(View.GONE);
            quiz_tv_next.setVisibility(View.GONE);
        }
        quiz_tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the rewind the counter shows the top index plus one; rewinding to the
                // first card leaves the top at 0, so the counter reads "1/N" and back is hidden
                // because nothing lies before it.
                cardStackView.rewind();
                if (cardStackLayoutManager.getTopPosition() + 1 == 1) {
                    quiz_tv_back.setVisibility(View.GONE);
                }
                // After any rewind at least one card lies ahead, so next is shown again.
                quiz_tv_next.setVisibility(View.VISIBLE);
                ques_pb.setProgress(cardStackLayoutManager.getTopPosition() + 1);
                ques_ans_tv_quesCount.setText(cardStackLayoutManager.getTopPosition() + 1 + "/" + mQuestionArrayList.size());
            }
        });
        quiz_tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top position is read right after swipe() is called and two is added; with 5
                // cards a top of 2 shows "4/5", while a top of 3 gives 5, equal to the size, which
                // takes the last-card branch.
                cardStackView.swipe();
                quiz_tv_back.setVisibility(View.VISIBLE);
                ques_pb.setProgress(cardStackLayoutManager.getTopPosition() + 2);
                // If top plus two exceeds the size, neither branch runs and the counter text stays
                // as it was.
                if (cardStackLayoutManager.getTopPosition() + 2 < mQuestionArrayList.size()) {
                    ques_ans_tv_quesCount.setText(cardStackLayoutManager.getTopPosition() + 2 + "/" + mQuestionArrayList.size());
                } else if (cardStackLayoutManager.getTopPosition() + 2 == mQuestionArrayList.size()) {
                    // last card reached: hide the next button
                    ques_ans_tv_quesCount.setText(cardStackLayoutManager.getTopPosition() + 2 + "/" + mQuestionArrayList.size());
                    quiz_tv_next.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Creates the list and adapter and configures the stack: cards stacked from the top, three
     * visible, each deeper card offset by 12 and scaled by 0.9, swiping horizontal only, and
     * rewound cards animated back from the left with the fast duration and linear motion. It must
     * run before initListener and loadRevisionNotesFromRealm, which use the list, adapter and
     * layout manager it creates.
     */
    void setAdapter() {
        mQuestionArrayList = new ArrayList<>();
        revisionCardStackAdapter = new RevisionCardStackAdapter(this, mQuestionArrayList);

        cardStackLayoutManager = new CardStackLayoutManager(this);
        cardStackLayoutManager.setStackFrom(StackFrom.Top);
        cardStackLayoutManager.setTranslationInterval(12.0f);
        cardStackLayoutManager.setScaleInterval(0.9f);

        cardStackLayoutManager.setVisibleCount(3);
        cardStackLayoutManager.setDirections(Direction.HORIZONTAL);
        cardStackLayoutManager.setCanScrollHorizontal(true);
        cardStackLayoutManager.setCanScrollVertical(false);
        cardStackLayoutManager.setSwipeableMethod(SwipeableMethod.Automatic);
        RewindAnimationSetting rewindAnimationSetting = new RewindAnimationSetting.Builder()
                .setDirection(Direction.Left)
                .setDuration(Duration.Fast.duration)
                .setInterpolator(new LinearInterpolator())
                .build();
        cardStackLayoutManager.setRewindAnimationSetting(rewindAnimationSetting);

        cardStackView.setLayoutManager(cardStackLayoutManager);
        cardStackView.setAdapter(revisionCardStackAdapter);

    }

    private void loadRevisionNotesFromServer() {
        // With cached cards the loader stays hidden, so the cards remain usable while the request
        // runs.
        if (!isOfflineDataAvailable) {
            showEsLoader(true);
        }
        GetRealmData getRealmData = new GetRealmData(RevisionActivity.this);
        // The access token comes from the stored user profile and is sent with the note id to
        // RetroServices, which reports back through networkInterface.
        String accessToken = getRealmData.getUserProfile().getAccess_token();
        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                showEsLoader(false);
                // Success does not read any response body here; it re-runs the Realm query, so the
                // cards show whatever rows for this note id are stored when the callback runs.
                loadRevisionNotesFromRealm();
            }

            @Override
            public void onFailure(final String errorCode) {
                // Without cached data the card container is hidden and the empty state picks its
                // text by error code: "204" no content, "500" server problem, "0" no internet; any
                // other code shows the empty state without calling setEsText here.
                if (!isOfflineDataAvailable) {
                    //show empty state
                    showEsLoader(false);
                    revision_ll_main.setVisibility(View.GONE);
                    showEsMain(true);
                    if (errorCode.equals("204")) {
                        setEsText(getString(R.string.no_content_available),
                                getString(R.string.no_content_desc),
                                "",
                                R.drawable.es_no_content);
                    } else if (errorCode.equals("500")) {
                        setEsText(getString(R.string.no_server),
                                getString(R.string.no_server_desc),
                                "",
                                R.drawable.es_no_server);
                    } else if (errorCode.equals("0")) {
                        setEsText(getString(R.string.no_internet),
                                getString(R.string.no_internet_desc),
                                "",
                                R.drawable.es_no_internet);
                    }
                } else {
                    // With cached cards on screen a failure only raises an alert through
                    // CustomAlerts and leaves the cards in place.
                    CustomAlerts.codeError(RevisionActivity.this, revision_ll_main, errorCode);
                }
            }
        };
        RetroServices retroServices = new RetroServices(RevisionActivity.this);
        retroServices.getRevisionNotes(accessToken, mNoteId, networkInterface);
    }

    /**
     * Copies every row with this note id into new RevisionNotesModel objects holding id, question
     * and answer, replacing the list's previous contents. With no rows it changes nothing, so
     * list, counter and flag keep their earlier state.
     */
    void loadRevisionNotesFromRealm() {
        if (mRealm.isClosed()) {
            return;
        }

        RealmResults<RevisionNotesModel> revisionNotesModelRealmResults =
                mRealm.where(RevisionNotesModel.class)
                        .equalTo("note_id", mNoteId)
                        .findAll();
        if (revisionNotesModelRealmResults.size() > 0) {
            isOfflineDataAvailable = true;
            mQuestionArrayList.clear();
            for (int i = 0; i < revisionNotesModelRealmResults.size(); i++) {
                RevisionNotesModel questionModel = new RevisionNotesModel();
                questionModel.setQuestion_id(revisionNotesModelRealmResults.get(i).getQuestion_id());
                questionModel.setQuestion(revisionNotesModelRealmResults.get(i).getQuestion());
                questionModel.setAnswer(revisionNotesModelRealmResults.get(i).getAnswer());

                mQuestionArrayList.add(questionModel);
            }
            revisionCardStackAdapter.notifyDataSetChanged();
            cardStackLayoutManager.setTopPosition(0);
            quiz_tv_back.setVisibility(View.GONE);
            quiz_tv_next.setVisibility(mQuestionArrayList.size() > 1 ? View.VISIBLE : View.GONE);
            // Resets the view to the first card, e.g. 8 rows give progress 1, counter "1/8" and a
            // progress maximum of 8.
            ques_pb.setProgress(1);
            ques_ans_tv_quesCount.setText("1" + "/" + mQuestionArrayList.size());
            ques_pb.setMax(mQuestionArrayList.size());

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in initUi, closes this screen.
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
