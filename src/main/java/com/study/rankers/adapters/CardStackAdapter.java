/*
 * Shows one quiz question per item: the question HTML goes in a WebView, its answer options go in
 * a nested list built by QuizOptionsRvAdapter, and a report icon opens a problem-report dialog.
 * Tapping the report icon stores the card's question id in mQuesId and calls showReportDialog.
 * Choosing a row in that dialog stores mReportType, and Submit then calls submitReportToServer,
 * which reads both fields. So the icon click and the dialog choice must both happen before the
 * network call. The caller's list, answer map and container view are kept by reference, and the
 * container is where result messages appear.
 */
package com.study.rankers.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.activities.QuizActivity;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.models.QuizQuestion;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.BaseClass;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;
import com.study.rankers.utils.Loader;

import java.util.ArrayList;
import java.util.HashMap;

public class CardStackAdapter extends RecyclerView.Adapter<CardStackAdapter.CardStackViewHolder> {
    Context mContext;

    /**
     * Each entry is a map whose "quiz_question" key must hold a QuizQuestion, and the whole map is
     * handed to that card's options adapter.
     */
    ArrayList<HashMap<String,Object>> mQuizList;
    /**
     * The same map instance is passed to every options adapter created in onBindViewHolder, so all
     * cards share it.
     */
    HashMap<Integer,Integer> mAnswersMap;

    /**
     * Replaced on every bind, so it refers only to the options adapter of the most recently bound
     * card.
     */
    QuizOptionsRvAdapter quizOptionsRvAdapter;
    /**
     * Used only as the anchor view for CustomAlerts messages after a report submission.
     */
    LinearLayout ll_quiz_container;

    /**
     * mReportType is set by the dialog choice and mQuesId by the report icon click; both keep
     * their last values between reports.
     */
    String mReportType = "";
    String mQuesId = "";
    String mPostType = "3";

    public CardStackAdapter(Context mContext, ArrayList<HashMap<String,Object>> mQuizList, HashMap<Integer,Integer> mAnswersMap, LinearLayout ll_quiz_container) {
        this.mContext = mContext;
        this.ll_quiz_container = ll_quiz_container;
        this.mQuizList = mQuizList;
        this.mAnswersMap = mAnswersMap;
    }

    @NonNull
    @Override
    public CardStackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_card_stack,parent,false);

        return new CardStackViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CardStackViewHolder holder, int position) {
      // The cast throws ClassCastException if the entry holds another type, and a missing key
      // gives null, which fails on the next lines.
      final   QuizQuestion quizQuestion = (QuizQuestion)mQuizList.get(position).get("quiz_question");

            // Numbering is 1-based: position 0 with title "What is x?" gives "1. What is x?".
            String quesTitle = (position + 1) + ". " + quizQuestion.getQuestionTitle();
            String quesDesc = quizQuestion.getQuestionDesc();

        // The WebView renders the markup itself, so night-mode colours are applied inside the HTML
        // and on the view background rather than through text styling.
        if(BaseClass.getInstance().isNightModeEnabled()) {
            //white text for night mode
            quesTitle = "<font color='white'>" + quesTitle + "</font>";

            //append description
            if(QuizActivity.isThisReview) {
                quesTitle = "<font color='white'>" + quesTitle+"<br /><br /><font color=\"#fec791\"> <b>Solution:</b> </font><br />"+ quesDesc + "</font>";
            }

            //background color for webView
            holder.quiz_wv_question.setBackgroundColor(Color.parseColor("#232148"));
        }

        //append description
        String quesHtml = QuizActivity.isThisReview && !BaseClass.getInstance().isNightModeEnabled()
                ? quesTitle+"<br /><br /><font color=\"#fec791\"> <b>Solution:</b> </font><br />"+ quesDesc
                : quesTitle;

        // With a null base URL the content loads as about:blank, so relative links in the question
        // HTML do not resolve.
        holder.quiz_wv_question.loadDataWithBaseURL(null, quesHtml,"text/html","UTF-8",null);

        // The listener captures this card's quizQuestion, so mQuesId gets the id of the card that
        // was tapped, not the last one bound.
        holder.quiz_iv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mQuesId = quizQuestion.getQuizQuesId();
                showReportDialog();
            }
        });

         // A fresh options adapter is made on each bind and receives the whole question map, its
         // position and the shared answers map.
         quizOptionsRvAdapter = new QuizOptionsRvAdapter(mContext, mQuizList.get(position), position, mAnswersMap);

        holder.quiz_rv_options.setLayoutManager(new LinearLayoutManager(mContext));
        holder.quiz_rv_options.setAdapter(quizOptionsRvAdapter);
    }

    @Override
    public int getItemCount() {
        return mQuizList.size();
    }

    public class CardStackViewHolder extends RecyclerView.ViewHolder {

        WebView quiz_wv_question;
        ImageView quiz_iv_report;
        RecyclerView quiz_rv_options;

        public CardStackViewHolder(@NonNull View itemView) {
            super(itemView);

            quiz_wv_question = itemView.findViewById(R.id.quiz_wv_question);
            quiz_iv_report = itemView.findViewById(R.id.quiz_iv_report);
            quiz_rv_options = itemView.findViewById(R.id.quiz_rv_options);
        }
    }

    public void showReportDialog() {
        // Only five report types are offered, taken from indices 3, 8, 5, 6 and 7 of
        // Constants.getReportTypes(). That list must have at least nine entries or get() throws.
        String[] Query_list = new String[5];
        final ArrayList reportTypes = Constants.getReportTypes();

        Query_list[0] = (String) reportTypes.get(3);
        Query_list[1] = (String) reportTypes.get(8);
        Query_list[2] = (String) reportTypes.get(5);
        Query_list[3] = (String) reportTypes.get(6);
        Query_list[4] = (String) reportTypes.get(7);
        final String[] listItems = Query_list;

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.CustomDialogTheme);

        builder.setTitle("Report a problem");

        // An initial checked item of -1 means nothing is preselected, which matches Submit being
        // disabled in onShow.
        builder.setSingleChoiceItems(listItems, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AlertDialog dialogS = (AlertDialog) dialog;
                Button button = dialogS.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setEnabled(true);
                // The stored value is the label's index in the full list, not the dialog row.
                // Picking the second row (which=1) shows reportTypes.get(8), so indexOf returns 8
                // and mReportType becomes "8", as long as the labels are unique.
                mReportType = String.valueOf(reportTypes.indexOf(listItems[which]));
            }
        });

        builder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Reads the mQuesId and mReportType values set by the icon click and the dialog
                // choice.
                submitReportToServer();
                dialogInterface.dismiss();
            }
        });


        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        AlertDialog dialog = builder.create();

        // Dialog buttons exist only once the dialog is shown, so styling Cancel and disabling
        // Submit happen in onShow. Submit stays disabled until a row is chosen.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogs) {

                Button buttonCancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                buttonCancel.setTextColor(mContext.getResources().getColor(R.color.ques_ans_grey_text));
                buttonCancel.setBackground(null);

                Button buttonSubmit = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                buttonSubmit.setEnabled(false);

            }
        });
        dialog.show();

    }

    private void submitReportToServer() {
        // The loader is dismissed in both onSuccess and onFailure, so either callback path closes
        // it.
        Loader.getLoader().showLoader(mContext);

        // Requires a stored user profile; its access token and a millisecond timestamp are sent
        // with the report.
        String token = new GetRealmData(mContext).getUserProfile().getAccess_token();
        String timeStamp = String.valueOf(System.currentTimeMillis());

        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                Loader.getLoader().dismissLoader();
                CustomAlerts.showMsg(mContext,ll_quiz_container,"Report Submitted");
            }

            @Override
            public void onFailure(String err) {
                Loader.getLoader().dismissLoader();

                // An error string of "0" selects the no-internet message; any other value shows
                // the server-error message.
                if(err.equals("0")) {
                    CustomAlerts.showMsg(mContext,ll_quiz_container,mContext.getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(mContext,ll_quiz_container,mContext.getString(R.string.no_server));
                }
            }
        };

        RetroServices retroServices = new RetroServices(mContext);
        retroServices.submitReport(token,mQuesId,"4",mReportType,timeStamp,networkInterface);
    }
}
