/*
 * Runs one quiz as a stack of question cards that the user moves through with back and next
 * buttons, then submits for scoring. If Realm already holds a result for the quiz id, the screen
 * forwards straight to QuizResultActivity. Otherwise getQuizData copies the cached questions and
 * choices into mQuizList and fills mCorrectAnswersMap, or asks the server first when nothing is
 * cached and then reads Realm again. The adapter is given the same mQuizList and mAnswersMap
 * instances this class reads when scoring. Submitting tallies the answers and opens the result
 * screen for a reply, whose flags switch this screen into review or re-attempt mode.
 */
package com.study.rankers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.study.rankers.R;
import com.study.rankers.adapters.CardStackAdapter;
import com.study.rankers.dialogs.CustomAlertDialog;
import com.study.rankers.interfaces.CancelClickInterface;
import com.study.rankers.interfaces.OkClickInterface;
import com.study.rankers.interfaces.QuizDataLoadInterface;
import com.study.rankers.models.AttemptedQuizAnswerMap;
import com.study.rankers.models.Attempted_Quiz_Data;
import com.study.rankers.models.QuizChoice;
import com.study.rankers.models.QuizChoiceRealm;
import com.study.rankers.models.QuizQuestion;
import com.study.rankers.models.QuizQuestionRealm;
import com.study.rankers.models.QuizResultRealm;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.GetRealmData;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;
import com.yuyakaido.android.cardstackview.RewindAnimationSetting;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

public class QuizActivity extends BaseActivity implements CardStackListener {

    /**
     * Navigation buttons and labels; next, back and submit visibility is toggled so only the
     * actions valid for the current card are shown.
     */
    TextView quiz_tv_next, quiz_tv_back, quiz_tv_submit, ques_ans_tv_quesCount, ques_ans_tv_status;
    ProgressBar quiz_pb;
    CardStackLayoutManager cardStackLayoutManager;
    CardStackAdapter cardStackAdapter;
    CardStackView cardStackView;
    LinearLayout ll_quiz_container;
    FrameLayout fl_submit;

    Realm mRealm;

    /**
     * Both ids come from intent extras in onCreate; getStringExtra returns null if an extra is
     * absent, replacing these empty defaults.
     */
    String mSubTopicId = "";
    String mQuizId = "";

    /**
     * One map per question, with key "quiz_question" holding a QuizQuestion and "quiz_choice"
     * holding its choice list; the list index is the card position.
     */
    ArrayList<HashMap<String, Object>> mQuizList = new ArrayList<>();

    /**
     * Question index to selected choice index; only answered questions have an entry, so a missing
     * key is counted as skipped.
     */
    HashMap<Integer, Integer> mAnswersMap = new HashMap<>();
    /**
     * Question index to the index of the choice flagged "1"; getQuizData puts one entry per
     * question, keys 0 to n-1.
     */
    HashMap<Integer, Integer> mCorrectAnswersMap = new HashMap<>();

    /**
     * pos is the current card index kept by the buttons; the three counters are rebuilt by
     * calculateResults.
     */
    int correct = 0, wrong = 0, skipped = 0, pos = 0;

    /**
     * Set while a CustomAlertDialog is open so submit and back cannot stack a second dialog.
     */
    boolean isAlertShowing = false;

    /**
     * Static, so the values live beyond this instance; they are set from the result screen's reply
     * and isThisReview is cleared on exit.
     */
    public static boolean isThisReview = false, isReAttempt = false;

    /**
     * Request code used to match the result screen's reply in onActivityResult.
     */
    public static final int REVIEW_REQUEST = 457;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the quiz out of screenshots and shows it blank in the recent-apps
        // view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_quiz);

        mRealm = Realm.getDefaultInstance();

        mSubTopicId = getIntent().getStringExtra("sub_topic_id");
        mQuizId = getIntent().getStringExtra("quiz_id");

        // A stored QuizResultRealm for this quiz means it was already submitted, so its saved
        // counts are forwarded with result_exist set.
        if (mRealm.where(QuizResultRealm.class).equalTo("quiz_id", mQuizId).count() > 0) {

            QuizResultRealm quizResultRealm = mRealm.where(QuizResultRealm.class).equalTo("quiz_id", mQuizId).findFirst();

            Intent intent = new Intent(QuizActivity.this, QuizResultActivity.class);
            intent.putExtra("correct", quizResultRealm.getCorrect());
            intent.putExtra("wrong", quizResultRealm.getWrong());
            intent.putExtra("skipped", quizResultRealm.getSkipped());
            intent.putExtra("quiz_id", quizResultRealm.getQuiz_id());
            intent.putExtra("sub_topic_id", mSubTopicId);
            intent.putExtra("quiz_result_updated", quizResultRealm.isResultUpdated());
            intent.putExtra("result_exist", true);
            startActivity(intent);
            finish();
        }

        // Order matters: views must be found before listeners are set, and setAdapter must run
        // before getQuizData, which calls cardStackAdapter.notifyDataSetChanged.
        initUi();
        initEmptyState();
        initListener();
        setAdapter();
        getQuizData();
    }

    private void getQuizDataFromServer() {

        // The loader stays up until the callback hides it on success or failure.
        showEsLoader(true);

        GetRealmData mGetRealmData = new GetRealmData(QuizActivity.this);
        // The access token of the stored user profile is sent as the authorization value.
        String authorization = mGetRealmData.getUserProfile().getAccess_token();

        QuizDataLoadInterface quizDataLoadInterface = new QuizDataLoadInterface() {
            @Override
            public void onSuccess() {
                // The callback can arrive after onDestroy has closed the Realm; returning here
                // avoids querying a closed instance.
                if (mRealm.isClosed()) {
                    return;
                }
                showEsLoader(false);
                // On success the questions are read again from Realm rather than from the
                // response.
                getQuizData();
            }

            @Override
            public void onFailure(String errorCode) {
                showEsLoader(false);
                showEsMain(true);
                ll_quiz_container.setVisibility(View.GONE);
                // Only 204, 500 and 0 pick an empty-state message; any other code leaves the empty
                // state shown with its current text.
                if (errorCode.equals("204")) {
                    setEsText(getString(R.string.no_content_available), getString(R.string.no_content_desc), "", R.drawable.es_no_content);
                } else if (errorCode.equals("500")) {
                    setEsText(getString(R.string.no_server), getString(R.string.no_server_desc), "", R.drawable.es_no_server);
                } else if (errorCode.equals("0")) {
                    setEsText(getString(R.string.no_internet), getString(R.string.no_internet_desc), "", R.drawable.es_no_internet);
                }
            }
        };

        RetroServices retroServices = new RetroServices(QuizActivity.this);
        retroServices.getQuizData(mQuizId, authorization, quizDataLoadInterface);
    }

    void initUi() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Quiz");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        cardStackView = findViewById(R.id.quiz_cardstackview);
        quiz_pb = findViewById(R.id.quiz_pb);
        quiz_tv_next = findViewById(R.id.quiz_tv_next);
        quiz_tv_back = findViewById(R.id.quiz_tv_back);
        ll_quiz_container = findViewById(R.id.ll_quiz_container);
        ques_ans_tv_quesCount = findViewById(R.id.ques_ans_tv_quesCount);
        fl_submit = findViewById(R.id.fl_submit);
        ques_ans_tv_status = findViewById(R.id.ques_ans_tv_status);
        quiz_tv_submit = findViewById(R.id.quiz_tv_submit);

    }

    void initListener() {

        quiz_tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rewinds the top card one step and then updates the counter from the layout
                // manager's top position.
                cardStackView.rewind();
                // A top position of 0 means the first question is showing, so back is hidden; for
                // example 0 + 1 == 1.
                if ((cardStackLayoutManager.getTopPosition() + 1) == 1) {
                    quiz_tv_back.setVisibility(View.GONE);
                }
                quiz_tv_next.setVisibility(View.VISIBLE);
                quiz_tv_submit.setVisibility(View.GONE);
                // The progress bar and counter are 1-based, so top position 2 shows as 3.
                quiz_pb.setProgress(cardStackLayoutManager.getTopPosition() + 1);
                ques_ans_tv_quesCount.setText((cardStackLayoutManager.getTopPosition() + 1) + "/" + mQuizList.size());

                // pos is tracked separately from the stack and is stepped in the same direction so
                // setQuestionRemarks describes the card now shown.
                pos--;
                setQuestionRemarks(pos);

            }
        });

        quiz_tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // After the swipe the incoming card is counted as top position + 1, so its 1-based
                // number is top + 2.
                cardStackView.swipe();
                quiz_tv_back.setVisibility(View.VISIBLE);
                quiz_pb.setProgress((cardStackLayoutManager.getTopPosition() + 1) + 1);

                // Example with 5 questions: top 2 gives 4 < 5 and shows "4/5"; top 3 gives 5 == 5,
                // shows "5/5", hides next and shows submit unless reviewing.
                if (cardStackLayoutManager.getTopPosition() + 1 + 1 < mQuizList.size()) {
                    ques_ans_tv_quesCount.setText((cardStackLayoutManager.getTopPosition() + 1) + 1 + "/" + mQuizList.size());
                } else if (cardStackLayoutManager.getTopPosition() + 1 + 1 == mQuizList.size()) {
                    ques_ans_tv_quesCount.setText((cardStackLayoutManager.getTopPosition() + 1) + 1 + "/" + mQuizList.size());
                    quiz_tv_next.setVisibility(View.GONE);
                    if (!isThisReview) {
                        quiz_tv_submit.setVisibility(View.VISIBLE);
                    }
                }

                pos++;
                setQuestionRemarks(pos);

            }
        });

        quiz_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag blocks a second dialog if submit is tapped while one is open.
                if (!isAlertShowing) {
                    showAlert("Submit", "Are you sure you want to submit?");
                }

            }
        });

    }

    /**
     * Derives the status label for a card from the two maps; an index with no selected answer
     * shows as Skipped.
     */
    void setQuestionRemarks(int index) {
        if (mAnswersMap.containsKey(index)) {
            if (mAnswersMap.get(index) == mCorrectAnswersMap.get(index)) {
                ques_ans_tv_status.setText("Correct");
                ques_ans_tv_status.setTextColor(getResources().getColor(R.color.correct_green));
            } else {
                ques_ans_tv_status.setText("Incorrect");
                ques_ans_tv_status.setTextColor(getResources().getColor(R.color.wrong_red));
            }
        } else {
            ques_ans_tv_status.setText("Skipped");
            ques_ans_tv_status.setTextColor(getResources().getColor(R.color.skipped_yellow));
        }
    }

    /**
     * The type string chooses the OK action: "Submit" submits, any other value exits the quiz.
     */
    void showAlert(String type, String desc) {

        CustomAlertDialog customAlertDialog = new CustomAlertDialog(QuizActivity.this);
        customAlertDialog.showDialog();
        customAlertDialog.changeTitle(type);
        customAlertDialog.changeDesc(desc);
        customAlertDialog.changeImage(R.drawable.ic_warning);
        // Not cancelable, so the dialog closes only through its two buttons, each of which clears
        // isAlertShowing.
        customAlertDialog.setCancelable(false);
        customAlertDialog.setCancelListener(new CancelClickInterface() {
            @Override
            public void cancelClick() {
                customAlertDialog.closeDialog();
                isAlertShowing = false;
            }
        });
        customAlertDialog.setOkListener(new OkClickInterface() {
            @Override
            public void okClick() {
                customAlertDialog.closeDialog();
                isAlertShowing = false;
                if (type.equals("Submit")) {
                    submitResult();
                } else {
                    // The exit path clears the review flag so a later quiz does not open in review
                    // mode.
                    finish();
                    QuizActivity.isThisReview = false;
                    // Set before onBackPressed so its answered-questions branch does not open
                    // another exit dialog; with no answers it calls finish again.
                    isAlertShowing = true;
                    onBackPressed();
                }
            }
        });

        // Set after the dialog is shown; the listeners above reset it on either button.
        isAlertShowing = true;
    }

    /**
     * Creates or updates the single Attempted_Quiz_Data row for this quiz with the current card
     * index and whether any answer exists.
     */
    void saveAttemptedQuizData() {

        mRealm.beginTransaction();

        Attempted_Quiz_Data attempted_quiz_data = null;

        if (mRealm.where(Attempted_Quiz_Data.class).equalTo("quiz_id", mQuizId).count() == 0) {
            attempted_quiz_data = mRealm.createObject(Attempted_Quiz_Data.class);
        } else {
            attempted_quiz_data = mRealm.where(Attempted_Quiz_Data.class).equalTo("quiz_id", mQuizId).findFirst();
        }
        attempted_quiz_data.setQuiz_id(mQuizId);
        attempted_quiz_data.setQues_pos(pos);
        // answerMapEmpty records whether any AttemptedQuizAnswerMap rows were written for this
        // save.
        if (mAnswersMap.size() == 0) {
            attempted_quiz_data.setAnswerMapEmpty(true);
        } else {
            attempted_quiz_data.setAnswerMapEmpty(false);
        }

        mRealm.commitTransaction();

        // Answer rows are written after the commit, each in its own transaction in
        // saveAttemptedQuizAnswers.
        if (mAnswersMap.size() > 0) {
            saveAttemptedQuizAnswers();
        }

    }

    /**
     * Upserts one AttemptedQuizAnswerMap row per answered question, keyed by quiz id and question
     * index.
     */
    void saveAttemptedQuizAnswers() {

        for (int i = 0; i < mQuizList.size(); i++) {

            // A transaction is opened for every index, answered or not; unanswered indices commit
            // with no writes.
            mRealm.beginTransaction();

            AttemptedQuizAnswerMap attemptedQuizAnswerMap = null;

            if (mAnswersMap.containsKey(i)) {
                if (mRealm.where(AttemptedQuizAnswerMap.class).equalTo("quiz_id", mQuizId).equalTo("ques_pos", i).count() == 0) {
                    attemptedQuizAnswerMap = mRealm.createObject(AttemptedQuizAnswerMap.class);
                } else {
                    attemptedQuizAnswerMap = mRealm.where(AttemptedQuizAnswerMap.class).equalTo("quiz_id", mQuizId).equalTo("ques_pos", i).findFirst();
                }
                attemptedQuizAnswerMap.setQuiz_id(mQuizId);
                attemptedQuizAnswerMap.setQues_pos(i);
                attemptedQuizAnswerMap.setSelecte_ans_pos(mAnswersMap.get(i));
            }

            mRealm.commitTransaction();
        }

    }

    void submitResult() {

        // Removes any saved in-progress attempt and its answer rows for this quiz in one
        // transaction before scoring.
        mRealm.beginTransaction();

        RealmResults realmResults = mRealm.where(Attempted_Quiz_Data.class).equalTo("quiz_id", mQuizId).findAll();
        realmResults.deleteAllFromRealm();

        RealmResults realmResults1 = mRealm.where(AttemptedQuizAnswerMap.class).equalTo("quiz_id", mQuizId).findAll();
        realmResults1.deleteAllFromRealm();

        mRealm.commitTransaction();

        // Counters must be computed before they are placed in the intent below.
        calculateResults();

        Intent intent = new Intent(QuizActivity.this, QuizResultActivity.class);
        intent.putExtra("correct", correct);
        intent.putExtra("wrong", wrong);
        intent.putExtra("skipped", skipped);
        intent.putExtra("total_que", mQuizList.size());
        intent.putExtra("quiz_id", mQuizId);
        intent.putExtra("sub_topic_id", mSubTopicId);
        // Started for a result so the reply can switch this screen into review or re-attempt mode
        // in onActivityResult.
        startActivityForResult(intent, REVIEW_REQUEST);
    }

    void calculateResults() {

        correct = 0;
        skipped = 0;
        wrong = 0;

        // Iterates over every question index; example with 4 questions, answers {0:2, 2:1} and
        // correct {0:2, 1:0, 2:3, 3:1} gives correct 1, wrong 1, skipped 2.
        for (int i = 0; i < mCorrectAnswersMap.size(); i++) {
            if (mAnswersMap.containsKey(i)) {
                if (mAnswersMap.get(i) == mCorrectAnswersMap.get(i)) {
                    correct++;
                } else {
                    wrong++;
                }
            } else {
                skipped++;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REVIEW_REQUEST) {

            // RESULT_OK with extras resets the screen in the requested mode; with null data
            // nothing changes, and other result codes are ignored.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    isThisReview = data.getBooleanExtra("quiz_review", false);
                    isReAttempt = data.getBooleanExtra("quiz_re_attempt", false);
                    resetData();
                }
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling the result screen closes the quiz as well.
                finish();
            }

        }
    }

    /**
     * Returns the counters, progress and buttons to the first-question state without reloading
     * questions from Realm.
     */
    void resetData() {

        ques_ans_tv_quesCount.setText("1" + "/" + mQuizList.size());
        quiz_pb.setMax(mQuizList.size());
        quiz_pb.setProgress(1);
        quiz_tv_back.setVisibility(View.GONE);
        // For a single-question quiz, review hides both buttons; otherwise their visibility is
        // left as getQuizData set it.
        if (mQuizList.size() == 1) {
            if (isThisReview) {
                quiz_tv_next.setVisibility(View.GONE);
                quiz_tv_submit.setVisibility(View.GONE);
            }
        } else {
            quiz_tv_next.setVisibility(View.VISIBLE);
            quiz_tv_submit.setVisibility(View.GONE);
        }
        // Review mode starts at card 0 and shows the Correct, Incorrect or Skipped label for each
        // card.
        if (isThisReview) {
            pos = 0;
            ques_ans_tv_status.setVisibility(View.VISIBLE);
            setQuestionRemarks(pos);
        } else {
            // A re-attempt clears the shared answer map before the adapter is notified, so scoring
            // starts empty.
            if (isReAttempt) {
                mAnswersMap.clear();
            }
        }

        cardStackAdapter.notifyDataSetChanged();

    }

    @Override
    public void onBackPressed() {

        // With at least one answer the user must confirm leaving; with none the quiz closes at
        // once and review mode is cleared.
        if (mAnswersMap.size() > 0) {
            if (!isAlertShowing) {
                showAlert("Exit Quiz", "Are you sure you want to exit this quiz?");
            }
        } else {
            finish();
            isThisReview = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate; the isClosed check avoids closing it twice.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar up arrow goes through the same confirm-before-exit logic as the back
            // key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    void setAdapter() {
        // The adapter receives the shared question list, answer map and container view.
        cardStackAdapter = new CardStackAdapter(QuizActivity.this, mQuizList, mAnswersMap, ll_quiz_container);

        cardStackLayoutManager = new CardStackLayoutManager(QuizActivity.this);

        cardStackLayoutManager.setStackFrom(StackFrom.Top);
        cardStackLayoutManager.setTranslationInterval(12.0f);
        cardStackLayoutManager.setScaleInterval(0.90f);
        // Three cards are drawn stacked from the top, each offset by 12 and scaled by 0.90 from
        // the one above.
        cardStackLayoutManager.setVisibleCount(3);
        cardStackLayoutManager.setDirections(Direction.HORIZONTAL);
        cardStackLayoutManager.setCanScrollHorizontal(true);
        cardStackLayoutManager.setCanScrollVertical(false);
        // With SwipeableMethod.Automatic, cards move only through swipe() and rewind() calls, so
        // the buttons are the only way to change cards and pos stays in step.
        cardStackLayoutManager.setSwipeableMethod(SwipeableMethod.Automatic);

        // Rewound cards return from the left with the library's fast duration and a linear
        // interpolator.
        RewindAnimationSetting setting = new RewindAnimationSetting.Builder()
                .setDirection(Direction.Left)
                .setDuration(Duration.Fast.duration)
                .setInterpolator(new LinearInterpolator())
                .build();
        cardStackLayoutManager.setRewindAnimationSetting(setting);

        cardStackView.setLayoutManager(cardStackLayoutManager);
        cardStackView.setAdapter(cardStackAdapter);
    }

    private void getQuizData() {

        // Cleared so a reload after a server fetch does not append duplicate questions.
        if (mQuizList.size() > 0) {
            mQuizList.clear();
        }

        RealmResults<QuizQuestionRealm> quizQuestionRealmRealmResults = mRealm.where(QuizQuestionRealm.class).equalTo("quiz_id", mQuizId).findAll();

        if (quizQuestionRealmRealmResults.size() > 0) {
            for (int i = 0; i < quizQuestionRealmRealmResults.size(); i++) {

                HashMap<String, Object> map = new HashMap<>();

                QuizQuestion question = new QuizQuestion();
                question.setQuizQuesId(quizQuestionRealmRealmResults.get(i).getQuiz_ques_id());
                question.setQuestionImage(quizQuestionRealmRealmResults.get(i).getQuestion_image());
                question.setQuestionTitle(quizQuestionRealmRealmResults.get(i).getQuestion());
                question.setChoiceType(quizQuestionRealmRealmResults.get(i).getChoice_type());
                question.setQuestionDesc(quizQuestionRealmRealmResults.get(i).getDescription());
                question.setQuestionDescImg(quizQuestionRealmRealmResults.get(i).getDescription_image());

                ArrayList<QuizChoice> quizChoiceArrayList = new ArrayList<>();
                // Stays 0 when no choice is flagged "1"; if several are flagged the last wins, for
                // example flags "0","1","1" give 2.
                int realAnsPos = 0;

                RealmResults<QuizChoiceRealm> quizChoiceRealmResults = mRealm.where(QuizChoiceRealm.class).equalTo("quiz_ques_id", quizQuestionRealmRealmResults.get(i).getQuiz_ques_id()).findAll();

                if (quizChoiceRealmResults.size() > 0) {
                    for (int j = 0; j < quizChoiceRealmResults.size(); j++) {

                        QuizChoice quizChoice = new QuizChoice();
                        quizChoice.setChoice(quizChoiceRealmResults.get(j).realmGet$choice());
                        quizChoice.setIsRightChoice(quizChoiceRealmResults.get(j).realmGet$isRightChoice());
                        quizChoice.setChoiceId(quizChoiceRealmResults.get(j).realmGet$choiceId());
                        quizChoice.setChoiceImage(quizChoiceRealmResults.get(j).realmGet$choiceImage());

                        quizChoiceArrayList.add(quizChoice);

                        // getIsRightChoice is compared as a string, so only the exact value "1"
                        // marks the right answer.
                        if (quizChoice.getIsRightChoice().equals("1")) {
                            realAnsPos = j;
                        }
                    }
                }

                map.put("quiz_question", question);
                map.put("quiz_choice", quizChoiceArrayList);

                mQuizList.add(map);

                // The adapter and counters are refreshed on every added question, so after the
                // loop they show "1/n" with progress max n.
                cardStackAdapter.notifyDataSetChanged();

                ques_ans_tv_quesCount.setText("1" + "/" + mQuizList.size());
                quiz_pb.setMax(mQuizList.size());
                quiz_pb.setProgress(1);

                // Keyed by the loop index, matching the card position used by mAnswersMap.
                mCorrectAnswersMap.put(i, realAnsPos);
            }

            // With one question there is no next card, so submit is shown straight away.
            if (mQuizList.size() == 1) {
                quiz_tv_next.setVisibility(View.GONE);
                quiz_tv_submit.setVisibility(View.VISIBLE);
            }

        } else {
            // nothing cached locally, so load the quiz from the server
            getQuizDataFromServer();
        }
    }

    /**
     * The card stack listener callbacks only log the event and change no quiz state.
     */
    @Override
    public void onCardDragging(Direction direction, float ratio) {

        Log.e("onCardDragging", direction.toString() + ratio);
    }

    @Override
    public void onCardSwiped(Direction direction) {

        Log.e("onCardSwiped", direction.toString());
    }

    @Override
    public void onCardRewound() {

        Log.e("onCardRewound", "onCardRewound");

    }

    @Override
    public void onCardCanceled() {

        Log.e("onCardCanceled", "onCardCanceled");
    }

    @Override
    public void onCardAppeared(View view, int position) {

        Log.e("onCardAppeared", position + " " + view.getId());
    }

    /**
     * Logs the position and view id of each card that leaves the stack.
     */
    @Override
    public void onCardDisappeared(View view, int position) {

        Log.e("onCardDisappeared", position + " " + view.getId());
    }
}
