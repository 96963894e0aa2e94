/*
 * Lists a chapter's content items, each a question bank, ebook, video or quiz identified by an
 * activity type string from "1" to "4". Binding picks the icon and subtitle by that type and shows
 * a premium badge on locked items. A tap either sends an unsubscribed user to PlansActivity for a
 * locked item or opens the matching screen with the item's id and related extras. isSubscribed is
 * captured at construction and read at every bind and click.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.activities.EbookActivity;
import com.study.rankers.activities.PlansActivity;
import com.study.rankers.activities.QuesAnsActivity;
import com.study.rankers.activities.QuizActivity;
import com.study.rankers.activities.VideoActivity;
import com.study.rankers.models.ChapterData;

import java.util.ArrayList;

public class ChapterDataAdapter extends RecyclerView.Adapter<ChapterDataAdapter.ChapterDataViewHolder> {
    Context mContext;
    ArrayList<ChapterData> chaptersModelArrayList;
    /**
     * When true, items with content_status "1" count as unlocked, so they show no badge and a tap
     * opens the content.
     */
    boolean isSubscribed;

    public ChapterDataAdapter(Context mContext, ArrayList<ChapterData> chaptersModelArrayList, boolean isSubscribed) {
        this.mContext = mContext;
        this.isSubscribed = isSubscribed;
        this.chaptersModelArrayList = chaptersModelArrayList;
    }

    @NonNull
    @Override
    public ChapterDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_chapter_data,parent,false);

        return new ChapterDataViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterDataViewHolder holder, int position) {
        final ChapterData chapterData = chaptersModelArrayList.get(position);

        String src;

        holder.title.setText(chapterData.getContent_title());

        // A null count becomes an empty string, so the subtitle still shows its unit, for example
        // " Questions" with a leading space, instead of "null Questions".
        if(chapterData.getContent_count()!=null)
          src = chapterData.getContent_count();
        else src ="";

        // Types are compared as strings, and a type outside "1" to "4" gets no icon or subtitle
        // here. Videos use content_time rather than the count, so "12" gives "12 Minutes".
        if(chapterData.getActivity_type().equals("4")) {
            //quiz
            holder.icon.setImageResource(R.drawable.quiz_ic);
            // For example, a count of "25" gives "25 Questions".
            holder.subTitle.setText(src +" Questions");
        } else if(chapterData.getActivity_type().equals("3")) {
            //video
            if(chapterData.getContent_time()!=null)
                    holder.subTitle.setText(chapterData.getContent_time()+" Minutes");
            else holder.subTitle.setText("");
            holder.icon.setImageResource(R.drawable.ic_video);
        } else if(chapterData.getActivity_type().equals("2")) {
            //ebook
            holder.icon.setImageResource(R.drawable.ic_e_book);
            holder.subTitle.setText(src +" Pages");
        } else if(chapterData.getActivity_type().equals("1")) {
            //question bank
            holder.icon.setImageResource(R.drawable.ic_ques_ans);
            holder.subTitle.setText(src + " Questions" );
        }

        // An item is locked when content_status is "1" and there is no subscription. The click
        // listener repeats the same test, so the badge and the plans redirect always agree.
        if(chapterData.getContent_status().equals("1") && !isSubscribed) {
            //show premium icon
            holder.premium.setVisibility(View.VISIBLE);
        } else {
            // GONE is set explicitly because recycled views may still show the badge from a
            // previous locked row.
            holder.premium.setVisibility(View.GONE);
        }

        // The listener captures this row's chapterData, so the tap opens the item currently bound
        // to the view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //call activity
                if(chapterData.getContent_status().equals("1") && !isSubscribed) {
                    //open plans
                    Intent intent = new Intent(mContext, PlansActivity.class);
                    // Locked items open PlansActivity with no extras.
                    mContext.startActivity(intent);
                } else {

                    if(chapterData.getActivity_type().equals("1")) {
                        //ques bank
                        Intent intent = new Intent(mContext, QuesAnsActivity.class);
                        // Each destination uses its own extra key for getContent_id():
                        // question_bank_id, video_id, ebook_id or quiz_id.
                        intent.putExtra("question_bank_id",chapterData.getContent_id());
                        mContext.startActivity(intent);
                    } else if(chapterData.getActivity_type().equals("3")) {
                        //video
                        Intent intent = new Intent(mContext, VideoActivity.class);
                        intent.putExtra("video_id",chapterData.getContent_id());
                        // The video screen also gets the content URL, the subtitle URL and the
                        // title.
                        intent.putExtra("primary_video",chapterData.getContent_url());
                        intent.putExtra("subtitle_url",chapterData.getVideo_subtitle());
                        intent.putExtra("video_title",chapterData.getContent_title());
                        mContext.startActivity(intent);
                    } else if(chapterData.getActivity_type().equals("2")) {
                        //e book
                        Intent intent = new Intent(mContext, EbookActivity.class);
                        intent.putExtra("ebook_id",chapterData.getContent_id());
                        intent.putExtra("ebook_title",chapterData.getContent_title());
                        // The ebook screen gets its URL and title along with the id. Types outside
                        // "1" to "4" match no branch, so nothing opens.
                        intent.putExtra("ebook_url",chapterData.getContent_url());
                        mContext.startActivity(intent);
                    } else if(chapterData.getActivity_type().equals("4")) {
                        //quiz
                        Intent intent = new Intent(mContext, QuizActivity.class);
                        intent.putExtra("quiz_id",chapterData.getContent_id());
                        mContext.startActivity(intent);
                    }
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return chaptersModelArrayList.size();
    }

    public class ChapterDataViewHolder extends RecyclerView.ViewHolder{

        TextView title;
        TextView subTitle;
        ImageView icon;
        ImageView premium;

        public ChapterDataViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_chapter_data_title);
            subTitle = itemView.findViewById(R.id.tv_chapter_data_sub_title);
            icon = itemView.findViewById(R.id.iv_chapter_data_icon);
            premium = itemView.findViewById(R.id.iv_chapter_premium);
        }
    }
}
