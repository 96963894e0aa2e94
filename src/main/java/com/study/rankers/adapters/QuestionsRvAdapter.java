/*
 * Lists questions with their text rendered from HTML. A tap turns the whole question list into
 * JSON with Gson and opens QuesAnsActivity with that JSON and the tapped index. The next screen
 * gets every question plus the starting point, not just the one that was tapped.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.study.rankers.R;
import com.study.rankers.activities.QuesAnsActivity;
import com.study.rankers.models.Question;

import java.util.ArrayList;

public class QuestionsRvAdapter extends RecyclerView.Adapter<QuestionsRvAdapter.QuestionsViewholder> {
    Context mContext;
    ArrayList<Question> questionArrayList;
    public QuestionsRvAdapter(Context mContext,ArrayList<Question> questionArrayList){
        this.mContext=mContext;
        this.questionArrayList=questionArrayList;
    }

    @NonNull
    @Override

    public QuestionsViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_questions, parent, false);
        return new QuestionsViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionsViewholder holder, final int position) {
        Question mQues = questionArrayList.get(position);
        // The question text is read as HTML markup, so its tags are rendered as formatting and not
        // shown as text.
        holder.quesAdap_tv_ques.setText(Html.fromHtml(mQues.getQuestion()));

        holder.quesAdap_ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is turned into JSON at tap time, so the extra holds the list contents
                // as they are at that moment.
                String questions = new Gson().toJson(questionArrayList);
                Intent intent = new Intent(mContext, QuesAnsActivity.class);
                // The extra keys "ques" and "position" must match the keys QuesAnsActivity reads.
                intent.putExtra("ques", questions);
                // This is the position from binding; for example, tapping the fourth row sends 3.
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return questionArrayList.size();
    }

    public class QuestionsViewholder extends RecyclerView.ViewHolder{
        TextView quesAdap_tv_ques;
        LinearLayout quesAdap_ll_main;
        public QuestionsViewholder(@NonNull View itemView) {
            super(itemView);
            quesAdap_tv_ques = itemView.findViewById(R.id.quesAdap_tv_ques);
            quesAdap_ll_main = itemView.findViewById(R.id.quesAdap_ll_main);
        }
    }
}
