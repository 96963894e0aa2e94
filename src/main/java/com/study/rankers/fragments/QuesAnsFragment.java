/*
 * Shows a single question. newInstance stores the question as a JSON string in the arguments, and
 * onCreate parses it into a Question with Gson. onCreateView puts the question number in a text
 * view and loads the question and answer HTML into two WebViews. Without arguments, mQuestion
 * stays null and the views are left empty.
 */
package com.study.rankers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.study.rankers.R;
import com.study.rankers.models.Question;

/**
 * One page of QuesAnsActivity: a question and its answer, both HTML, from the Question passed as JSON
 */
public class QuesAnsFragment extends BaseFragment {

    TextView ques_ans_tv_number;
    WebView ques_ans_wv_question, ques_ans_wv_answer;
    Question mQuestion;

    public QuesAnsFragment() {
        // Required empty public constructor
    }

    /**
     * The JSON travels in the arguments Bundle, which the framework keeps when it recreates the
     * fragment, so onCreate can parse it again after recreation.
     */
    public static QuesAnsFragment newInstance(String question) {
        QuesAnsFragment fragment = new QuesAnsFragment();
        Bundle args = new Bundle();
        args.putString("question", question);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mQuestion = new Gson().fromJson(getArguments().getString("question"), Question.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ques_ans, container, false);
        ques_ans_tv_number = view.findViewById(R.id.ques_ans_tv_number);
        ques_ans_wv_question = view.findViewById(R.id.ques_ans_wv_question);
        ques_ans_wv_answer = view.findViewById(R.id.ques_ans_wv_answer);

        if (mQuestion != null) {
            // The number is appended to a prefix, so a question numbered 5 shows "Q. 5".
            ques_ans_tv_number.setText("Q. " + mQuestion.getQuestion_number());
            // Both HTML strings are passed as data with a null base URL and UTF-8 encoding, rather
            // than loaded from a URL.
            ques_ans_wv_question.loadDataWithBaseURL(null, mQuestion.getQuestion(), "text/html", "UTF-8", null);
            ques_ans_wv_answer.loadDataWithBaseURL(null, mQuestion.getAnswer(), "text/html", "UTF-8", null);
        }
        return view;
    }
}
