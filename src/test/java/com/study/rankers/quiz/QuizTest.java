/*
 * Takes the motion quiz of chapter one through its screens and checks what is stored. takeQuiz
 * answers the two questions, submits and confirms, landing on the result screen; the server's
 * quiz_results table and the Realm row for qz1 are then read. Reopening a quiz with a stored
 * result goes straight to that result. From there, review replays the quiz with solutions and
 * reattempt deletes the stored row. Reporting a question writes a row to the reports table once a
 * reason is picked.
 */
package com.study.rankers.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.study.rankers.R;
import com.study.rankers.activities.QuizActivity;
import com.study.rankers.activities.QuizResultActivity;
import com.study.rankers.models.QuizResultRealm;
import com.study.rankers.stubserver.StubServer;
import com.study.rankers.videos.ContentTest;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

public class QuizTest extends ContentTest {

    /**
     * The chapter item opens the quiz screen; when a result is stored, that screen itself moves on
     * to the result.
     */
    private static QuizActivity openQuiz() {
        return follow(tapChapterItem("1", "Motion quiz"), QuizActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the option with this text on the card on top. */
    private static void choose(QuizActivity quiz, String option) {
        // Options are found by their text rather than their position, and the tap goes to the
        // row's container view.
        rowWithText(quiz.findViewById(R.id.quiz_rv_options), option).findViewById(R.id.ll_quiz_option_container).performClick();
    }

    /** Answers the first question right and the second as given (null skips it), then submits and confirms. */
    private static QuizResultActivity takeQuiz(QuizActivity quiz, String second) {
        // The first card must be the speed question, shown as 1 of 2, before it is answered.
        assertTrue(texts(quiz.findViewById(R.id.quiz_cardstackview)).contains("m/s"));
        assertEquals("1/2", text(quiz, R.id.ques_ans_tv_quesCount));
        choose(quiz, "m/s");
        quiz.findViewById(R.id.quiz_tv_next).performClick();
        settle();
        assertEquals("2/2", text(quiz, R.id.ques_ans_tv_quesCount));
        assertTrue(texts(quiz.findViewById(R.id.quiz_cardstackview)).contains("Acceleration"));
        if (second != null) choose(quiz, second);
        quiz.findViewById(R.id.quiz_tv_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dg_custom_ok).performClick();
        return follow(quiz, QuizResultActivity.class);
    }

    @Test
    public void takesAQuizSeesTheResultSavedAndReopensToIt() {
        login("asha@example.com", "asha12345");
        QuizResultActivity result = takeQuiz(openQuiz(), null);
        // One right and one skipped out of two questions gives 1/2, shown as 50.0 %.
        assertEquals("50.0 %", text(result, R.id.quiz_result_tv_result_percentage));
        assertEquals("1", text(result, R.id.quiz_result_tv_correct));
        assertEquals("0", text(result, R.id.quiz_result_tv_incorrect));
        assertEquals("1", text(result, R.id.quiz_result_tv_skipped));
        String saved = StubServer.table("quiz_results");
        // The server row must hold the counts as strings, with the keys in this order.
        assertTrue(saved, saved.contains("\"quiz_id\":\"qz1\",\"wrong\":\"0\",\"correct\":\"1\",\"skipped\":\"1\""));
        QuizResultRealm kept = Realm.getDefaultInstance().where(QuizResultRealm.class).equalTo("quiz_id", "qz1").findFirst();
        assertEquals(1, kept.getSkipped());
        assertTrue(kept.isResultUpdated());

        // Opening the quiz again now leads on to the stored result, which offers no review button.
        QuizResultActivity again = follow(openQuiz(), QuizResultActivity.class);
        assertEquals("50.0 %", text(again, R.id.quiz_result_tv_result_percentage));
        assertEquals(View.GONE, again.findViewById(R.id.quiz_result_tv_review).getVisibility());
    }

    @Test
    public void reviewsTheMarksThenReattempts() {
        login("asha@example.com", "asha12345");
        QuizActivity quiz = openQuiz();
        QuizResultActivity result = takeQuiz(quiz, "Acceleration");
        assertEquals("1", text(result, R.id.quiz_result_tv_incorrect));

        result.findViewById(R.id.quiz_result_tv_review).performClick();
        // Review finishes the result screen; its result is handed back so the quiz enters review
        // mode.
        returnResult(quiz, result);
        assertEquals("Correct", text(quiz, R.id.ques_ans_tv_status));
        WebView question = quiz.findViewById(R.id.quiz_wv_question);
        // the review starts again at the first question, with its solution
        String shown = Shadows.shadowOf(question).getLastLoadDataWithBaseURL().data;
        // The question page's HTML must begin with the first question and carry its solution.
        assertTrue(shown, shown.startsWith("1. The SI unit of speed is") && shown.contains("Solution:"));
        quiz.findViewById(R.id.quiz_tv_next).performClick();
        assertEquals("Incorrect", text(quiz, R.id.ques_ans_tv_status));
        // In review, the second question is marked Incorrect and the submit button stays hidden.
        assertEquals(View.GONE, quiz.findViewById(R.id.quiz_tv_submit).getVisibility());

        quiz.onBackPressed();
        // Back during review asks for confirmation, and OK finishes the quiz.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dg_custom_ok).performClick();
        assertTrue(quiz.isFinishing());

        QuizResultActivity stored = follow(openQuiz(), QuizResultActivity.class);
        assertEquals("50.0 %", text(stored, R.id.quiz_result_tv_result_percentage));
        stored.findViewById(R.id.quiz_result_tv_reAttempt).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dg_custom_ok).performClick();
        // Confirming reattempt deletes the stored result, so the quiz starts over at 1/2.
        assertEquals(0, Realm.getDefaultInstance().where(QuizResultRealm.class).equalTo("quiz_id", "qz1").count());
        QuizActivity fresh = follow(stored, QuizActivity.class);
        assertEquals("1/2", text(fresh, R.id.ques_ans_tv_quesCount));
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.quiz_tv_next).getVisibility());
    }

    @Test
    public void reportsAQuestionOnceAReasonIsChosen() {
        login("asha@example.com", "asha12345");
        QuizActivity quiz = openQuiz();
        quiz.findViewById(R.id.quiz_iv_report).performClick();
        settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The report button stays disabled until a reason is picked; item 1 is the second reason
        // in the list.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        Shadows.shadowOf(dialog).clickOnItem(1);
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        String reports = StubServer.table("reports");
        // The stored report must carry these post, type and reason values.
        assertTrue(reports, reports.contains("\"post_id\":\"1\"") && reports.contains("\"post_type\":\"4\"") && reports.contains("\"report_type\":\"8\""));
    }

    /** Hands the result screen's answer back to the quiz, as Android does when it finishes. */
    private static void returnResult(QuizActivity quiz, QuizResultActivity result) {
        assertTrue(result.isFinishing());
        Intent started = new Intent(quiz, QuizResultActivity.class);
        // The result code and intent set by the finished screen reach the quiz's onActivityResult
        // through receiveResult, and settle then runs what it queued.
        Shadows.shadowOf(quiz).receiveResult(started, Shadows.shadowOf(result).getResultCode(), Shadows.shadowOf(result).getResultIntent());
        settle();
    }
}
