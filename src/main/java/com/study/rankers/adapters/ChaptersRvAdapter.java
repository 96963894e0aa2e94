/*
 * Shows a list of chapters, each row giving the chapter name and a summary of the content it
 * holds. Tapping a row opens ChapterDataActivity for that chapter. getSubtitle builds the summary
 * from four count strings on each ChaptersRealm.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.activities.ChapterDataActivity;
import com.study.rankers.models.ChaptersRealm;

import java.util.ArrayList;

public class ChaptersRvAdapter extends RecyclerView.Adapter<ChaptersRvAdapter.ChaptersViewHolder> {

    Context mContext;
    ArrayList<ChaptersRealm> chaptersModelArrayList;

    public ChaptersRvAdapter(Context mContext, ArrayList<ChaptersRealm> chaptersModelArrayList) {
        this.mContext = mContext;
        this.chaptersModelArrayList = chaptersModelArrayList;
    }

    @NonNull
    @Override
    public ChaptersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_chapters,parent,false);
        return new ChaptersViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ChaptersViewHolder holder, int position) {

        final ChaptersRealm chaptersModel = chaptersModelArrayList.get(position);

        holder.title.setText(chaptersModel.getChapter_name());
        holder.subTitle.setText(getSubtitle(chaptersModel));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //open activity chapters
                Intent intent = new Intent(mContext, ChapterDataActivity.class);
                // The row's id and name are passed as the extras chapter_id and chapter_name.
                intent.putExtra("chapter_id",chaptersModel.getChapter_id());
                intent.putExtra("chapter_name",chaptersModel.getChapter_name());
                mContext.startActivity(intent);

            }
        });

    }

    /**
     * Builds the summary in fixed order (questions, videos, ebooks, quizzes), skipping zero
     * counts, using singular labels for exactly one, and separating entries with two spaces. For
     * example, 1 question, 3 videos, 0 ebooks and 2 quizzes give "1 Que  3 Videos  2 Quizzes". All
     * zeros give an empty string.
     */
    String getSubtitle(ChaptersRealm value) {

        // Each count must be a numeric string: Integer.parseInt throws NumberFormatException on
        // null, empty or non-numeric text, and nothing here catches it.
        int ebookCount = Integer.parseInt(value.getEbook_count());
        int videoCount = Integer.parseInt(value.getVideo_count());
        int quesCount = Integer.parseInt(value.getQues_count());
        int quizCount = Integer.parseInt(value.getQuiz_count());

        String result = "";

        if(quesCount > 0) {
           // The question entry starts the string, so it assigns rather than appends.
           if(quesCount==1)
            result =  quesCount + " Que  ";
            else
               result =  quesCount + " Ques  ";

        }

        if(videoCount > 0) {
            if(videoCount==1)
                result = result + videoCount + " Video  ";
            else
                result = result + videoCount + " Videos  ";

        }

        if(ebookCount > 0) {
            if(ebookCount==1)
                result = result + ebookCount + " Ebook  ";
            else
                result = result + ebookCount + " Ebooks  ";

        }

        // The quiz entry comes last and has no trailing spaces; when quizzes are zero, the result
        // ends with the two spaces left by the previous entry.
        if(quizCount > 0) {
            if(quizCount==1)
                result = result + quizCount + " Quiz";
            else
                result = result + quizCount + " Quizzes";

        }

        return result;

    }

    @Override
    public int getItemCount() {
        return chaptersModelArrayList.size();
    }

    public class ChaptersViewHolder extends RecyclerView.ViewHolder{

        TextView title;
        TextView subTitle;

        public ChaptersViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_chapter_title);
            subTitle = itemView.findViewById(R.id.tv_chapter_sub_title);

        }
    }

}
