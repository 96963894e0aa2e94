/*
 * Shows the score of a finished quiz and keeps its stored result in step with the server. onCreate
 * reads the answer counts, quiz id and flags from the launching intent. A result that is not yet
 * stored is sent through RetroServices, and either callback saves it locally with an updated flag
 * before calling setScore. A stored result is shown at once. setScore fills the views and then
 * marks the sub-topic's progress record, while the review and replay actions hand a result back to
 * the caller and finish, all Realm writes going through the one instance opened in onCreate and
 * closed in onDestroy.
 */
package com.study.rankers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.study.rankers.R;
import com.study.rankers.dialogs.CustomAlertDialog;
import com.study.rankers.interfaces.CancelClickInterface;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.interfaces.OkClickInterface;
import com.study.rankers.models.QuizResultRealm;
import com.study.rankers.models.SubTopicProgress;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.GetRealmData;
import com.study.rankers.utils.Loader;

import io.realm.Realm;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuizResultActivity extends AppCompatActivity {

    /**
     * Default Realm instance opened in onCreate; every query and transaction here uses it, and the
     * network callbacks check isClosed before touching it because onDestroy closes it.
     */
    Realm mRealm;
    TextView quiz_result_tv_result_percentage, quiz_result_tv_review, quiz_result_tv_reAttempt,
    quiz_result_tv_correct, quiz_result_tv_skipped, quiz_result_tv_incorrect, quiz_result_tv_comment,
    quiz_result_tv_congrats;
    /**
     * Answer counts from the intent; their sum is the question total used for the percentage and
     * the progress bar, and they are sent to the server as strings.
     */
    int correct = 0, wrong = 0, skipped = 0;
    String score = "";
    String mQuizId = "", mSubTopicId = "";
    ProgressBar pb_quiz_result;
    /**
     * mResultExist means a stored result is being viewed; isResultUpdated records whether the
     * server accepted it and is saved with the result; isAlertShowing stops a second replay dialog
     * from opening.
     */
    boolean mResultExist = false, isResultUpdated = false, isAlertShowing = false;
    LinearLayout quiz_result_ll_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);
        mRealm = Realm.getDefaultInstance();

        correct = getIntent().getIntExtra("correct", 0);
        wrong = getIntent().getIntExtra("wrong", 0);
        skipped = getIntent().getIntExtra("skipped", 0);
        mQuizId = getIntent().getStringExtra("quiz_id");
        mSubTopicId = getIntent().getStringExtra("sub_topic_id");
        mResultExist = getIntent().getBooleanExtra("result_exist", false);
        isResultUpdated = getIntent().getBooleanExtra("quiz_result_updated", false);

        initUi();
        initListener();


        // A new result is submitted first and the score is drawn only in the network callback, so
        // the views stay unfilled while the loader shows; a stored result is drawn at once and
        // warns if it never reached the server.
        if (!mResultExist) {
            submitQuizResultToServer();
        } else {
            setScore();

            if (!isResultUpdated) {
                showSnackBar(getString(R.string.result_not_submitted));
            }

        }

    }

    void initUi() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Result");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pb_quiz_result = (ProgressBar) findViewById(R.id.pb_quiz_result);
        quiz_result_tv_result_percentage = (TextView) findViewById(R.id.quiz_result_tv_result_percentage);
        quiz_result_tv_review = (TextView) findViewById(R.id.quiz_result_tv_review);
        quiz_result_tv_comment = (TextView) findViewById(R.id.quiz_result_tv_comment);
        quiz_result_tv_correct = (TextView) findViewById(R.id.quiz_result_tv_correct);
        quiz_result_tv_skipped = (TextView) findViewById(R.id.quiz_result_tv_skipped);
        quiz_result_tv_incorrect = (TextView) findViewById(R.id.quiz_result_tv_incorrect);
        quiz_result_tv_reAttempt = (TextView) findViewById(R.id.quiz_result_tv_reAttempt);
        quiz_result_ll_main = (LinearLayout) findViewById(R.id.quiz_result_ll_main);
        quiz_result_tv_congrats = (TextView) findViewById(R.id.quiz_result_tv_congrats);

        // Review is offered only straight after an attempt, not when reopening a stored result.
        if (mResultExist) {
            quiz_result_tv_review.setVisibility(View.GONE);
        }

    }

    /**
     * Upserts the QuizResultRealm row for mQuizId inside one transaction: the count decides
     * between creating a new object and reusing the first match, then all counts and the server
     * flag are overwritten, so a resubmission after RETRY rewrites the same row.
     */
    private void saveResultInDB(boolean isUpdated) {

        mRealm.beginTransaction();
        QuizResultRealm item;
        long resultCount = mRealm.where(QuizResultRealm.class)
                .equalTo("quiz_id", mQuizId)
                .count();

        if (resultCount == 0)
            item = mRealm.createObject(QuizResultRealm.class);
        else
            item = mRealm.where(QuizResultRealm.class)
                    .equalTo("quiz_id", mQuizId)
                    .findFirst();

        item.setCorrect(correct);
        item.setWrong(wrong);
        item.setSkipped(skipped);
        item.setQuiz_id(mQuizId);
        item.setResultUpdated(isUpdated);
        mRealm.commitTransaction();
    }

    /**
     * Derives the percentage, picks a comment band, fills the result views, then records quiz
     * progress. Example: 7 correct, 2 wrong and 1 skipped give 70.0, which falls in the
     * over-50-to-70 band ("You are awesome") and prints as 70.0 %.
     */
    void setScore() {

        String comment = "";
        int total_que = correct + wrong + skipped;

        // With zero questions this is 0/0, which is NaN; every comparison below is then false so
        // the final else comment is used, and the ternary further down shows 0 instead of parsing
        // the formatted text.
        final float score = (((float) correct/ (float) total_que)) * 100.0f;

        /*
        *1. Score < 33% = 0. Better luck next time.
        *2. Score between 33% and 50% = 1. You did a good job
        *3. Score between 50% and 70% = 2. You are awesome
        *4. Score betwen 70% and 90% = 3. You are really good in this.
        *5. Score above 90% = Congrats. This is amazing.
        *
        */
        if (score < 33) {
            comment = "Better luck next time.";
        } else if (score >= 33 && score <= 50) {
            comment = "You did a good job.";
        } else if (score > 50 && score <= 70){
            comment = "You are awesome";
        } else if (score > 70 && score <= 90) {
            comment = "You are really good in this.";
        } else if (score > 90 && score <= 100) {
            // Only the top band reveals the congratulations view.
            quiz_result_tv_congrats.setVisibility(View.VISIBLE);
            comment = "This is amazing.";
        } else {
            comment = "You did it.";
        }

        // Locale.US forces a dot as the decimal separator so Float.valueOf can parse the text;
        // "#.##" keeps at most two decimals, so 2 of 3 correct gives 66.666… formatted as 66.67.
        DecimalFormat myFormatter = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        String output = myFormatter.format(score);
        float final_score = total_que == 0 ? 0f : Float.valueOf(output);

        quiz_result_tv_correct.setText(correct + "");
        quiz_result_tv_skipped.setText(skipped + "");
        quiz_result_tv_incorrect.setText(wrong + "");
        // The bar shows correct answers out of all questions rather than a percentage.
        pb_quiz_result.setProgress(correct);
        pb_quiz_result.setMax(total_que);
        quiz_result_tv_comment.setText(comment);
        quiz_result_tv_result_percentage.setText(final_score + " %");

        updateProgress();
    }

    /**
     * Marks the matching SubTopicProgress as having its quiz done; a null sub-topic id skips the
     * write entirely, and a missing record still opens and commits an empty transaction.
     */
    void updateProgress() {
        if (mSubTopicId != null) {
            mRealm.beginTransaction();
            SubTopicProgress progress = mRealm.where(SubTopicProgress.class)
                    .equalTo("sub_topic_id", mSubTopicId)
                    .findFirst();
            if (progress != null)
                progress.setIs_quiz(true);
            mRealm.commitTransaction();
        }
    }

    void initListener() {
        quiz_result_tv_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reviewQuiz();
            }
        });

        quiz_result_tv_reAttempt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap while a replay dialog is already open.
                if (!isAlertShowing) {
                    resetQuizResult();
                }
            }
        });
    }

    /**
     * Asks before replaying; on Proceed the stored result is deleted, QuizActivity is started
     * again only when a stored result was being viewed, and in every case RESULT_OK with
     * quiz_re_attempt is returned before finishing.
     */
    void resetQuizResult() {

        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(this);
        customAlertDialog.showDialog();
        customAlertDialog.setCancelable(true);
        customAlertDialog.changeTitle("Replay this quiz");
        customAlertDialog.changeDesc("Replaying this quiz will reset your currently stored quiz result.");
        customAlertDialog.changeImage(R.drawable.ic_warning);
        customAlertDialog.changeOkText("Proceed");

        customAlertDialog.setOkListener(new OkClickInterface() {
            @Override
            public void okClick() {

                if (isAlertShowing)
                    customAlertDialog.closeDialog();

                isAlertShowing = false;

                mRealm.beginTransaction();
                QuizResultRealm resultRealm = mRealm.where(QuizResultRealm.class)
                        .equalTo("quiz_id", mQuizId)
                        .findFirst();

                if (resultRealm != null) {
                    resultRealm.deleteFromRealm();
                }
                mRealm.commitTransaction();

                if (mResultExist) {
                    Intent intent = new Intent(QuizResultActivity.this, QuizActivity.class);
                    intent.putExtra("quiz_id", mQuizId);
                    startActivity(intent);
                }
                Intent intent = new Intent();
                intent.putExtra("quiz_re_attempt", true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        customAlertDialog.setCancelListener(new CancelClickInterface() {
            @Override
            public void cancelClick() {
                customAlertDialog.closeDialog();
                isAlertShowing = false;
            }
        });
        // Set after the dialog is built; both buttons clear it again.
        isAlertShowing = true;
    }

    /**
     * Hands the review request back to the activity that started this one through the quiz_review
     * extra.
     */
    private void reviewQuiz() {
        Intent intent = new Intent();
        intent.putExtra("quiz_review", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shows the loader, then sends the wrong, correct and skipped counts with the user's access
     * token; both callbacks dismiss the loader, save locally and draw the score, differing only in
     * the saved flag and the failure message.
     */
    private void submitQuizResultToServer() {
        Loader.getLoader().showLoader(this);
        final GetRealmData data = new GetRealmData(QuizResultActivity.this);

        String token = data.getUserProfile().getAccess_token();

        NetworkInterface networkListener = new NetworkInterface() {
            @Override
            public void onSuccess() {
                Loader.getLoader().dismissLoader();
                // The call can finish after the activity is destroyed and its Realm closed, and
                // then nothing more is done.
                if (mRealm.isClosed()) return;
                isResultUpdated = true;

                saveResultInDB(isResultUpdated);
                setScore();
            }

            @Override
            public void onFailure(String error) {
                Loader.getLoader().dismissLoader();
                if (mRealm.isClosed()) return;
                isResultUpdated = false;

                saveResultInDB(isResultUpdated);
                setScore();

                // An error text of "0" selects the no-internet message; any other error shows the
                // generic not-submitted message.
                if (error.equals("0")) {
                    showSnackBar(getString(R.string.no_internet));
                } else {
                    showSnackBar(getString(R.string.result_not_submitted));
                }
            }
        };

        new RetroServices(this).submitQuizResult(token, mQuizId, "" + wrong, ""+correct, ""+skipped,
                networkListener);
    }

    /**
     * Every message here offers RETRY, which resubmits the whole result; on success the stored row
     * is rewritten with the updated flag set.
     */
    void showSnackBar(String message) {
        Snackbar.make(quiz_result_ll_main, message, Snackbar.LENGTH_LONG)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitQuizResultToServer();
                    }
                })
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home arrow behaves like the back key.
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; pending network callbacks rely on this state to
        // skip their Realm writes.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }
}
