/*
 * Shows a list of recently viewed items, each with a title and a subject line, and opens the
 * matching screen when a row is tapped. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder from the RecentTopicModel at each position. The item's type string ("Video",
 * "Chapter" or "Topic") decides both the icon and visibility rules and the click target. Videos go
 * through watchYoutubeVideo, which pulls a video id out of the stored URL and tries the YouTube
 * app before a web page. Chapters, quizzes and ebooks start their own activities with the item's
 * id passed as an extra.
 */
package com.study.rankers.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.activities.EbookActivity;
import com.study.rankers.activities.QuesAnsActivity;
import com.study.rankers.activities.QuizActivity;
import com.study.rankers.models.RecentTopicModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RecentTopicsRvAdapter extends RecyclerView.Adapter<RecentTopicsRvAdapter.RecentTopicsViewHolder> {

    /**
     * Context used to inflate every row and to start every activity launched from a row.
     */
    Context mContext;
    /**
     * Held by reference, not copied, so getItemCount and each bind always read the caller's
     * current list.
     */
    ArrayList<RecentTopicModel> recentTopicModelArrayList;

    public RecentTopicsRvAdapter(Context mContext, ArrayList<RecentTopicModel> recentTopicModelArrayList) {
        this.mContext = mContext;
        this.recentTopicModelArrayList = recentTopicModelArrayList;
    }

    @NonNull
    @Override
    public RecentTopicsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_recent_topics, parent, false);
        return new RecentTopicsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentTopicsViewHolder holder, int position) {


        // The click listener below captures this model, so a tap acts on the item bound here; a
        // recycled holder gets a new listener on its next bind.
        RecentTopicModel recentTopicModel = recentTopicModelArrayList.get(position);

        // Setting details
        holder.recent_tv_title.setText(recentTopicModel.getTitle_name());

        // Click event
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Types are matched exactly and case-sensitively; a type other than the three
                // handled here makes the tap do nothing.
                if(recentTopicModel.getType().equals("Video")){

                    watchYoutubeVideo(recentTopicModel.getVideo_url());

                } else if(recentTopicModel.getType().equals("Chapter")){

                    Intent intent = new Intent(mContext, QuesAnsActivity.class);
                    intent.putExtra("question_bank_id", recentTopicModel.getRecent_item_id());
                    mContext.startActivity(intent);

                } else if(recentTopicModel.getType().equals("Topic")){

                    // Stays null when topic_type is empty, "1" or an unknown code, so such topics
                    // do nothing on tap; only "3" (quiz) and "2" (ebook) build an intent.
                    Intent intent = null;

                    String topic_type = recentTopicModel.getTopic_type();

                    if(!topic_type.isEmpty() && !topic_type.equals("1")){    // Quiz & Ebooks

                        if(topic_type.equals("3")){    // Quiz

                            intent = new Intent(mContext, QuizActivity.class);
                            intent.putExtra("quiz_id", recentTopicModel.getRecent_item_id());

                        } else if(topic_type.equals("2")){

                            // Ebooks pass the title and topic URL besides the id, while quizzes
                            // pass only the id.
                            intent = new Intent(mContext, EbookActivity.class);
                            intent.putExtra("ebook_id", recentTopicModel.getRecent_item_id());
                            intent.putExtra("ebook_title", recentTopicModel.getTitle_name());
                            intent.putExtra("ebook_url", recentTopicModel.getTopic_url());

                        }
                    }

                    if(intent != null){
                        mContext.startActivity(intent);
                    }
                }

            }
        });

        // Setting subject and book details
        if(recentTopicModel.getBook_name() != null){
            // With a book, the line reads "Subject > Book", for example "Maths > Algebra"; a null
            // book shows the subject alone. An empty, non-null book name still takes this branch
            // and yields "Maths > ".
            holder.recent_tv_subject_book.setText(recentTopicModel.getSubject_name() + " > " + recentTopicModel.getBook_name());
        } else{

            holder.recent_tv_subject_book.setText(recentTopicModel.getSubject_name());
        }

        // Icons and visibility by item type
        holder.recent_iv_action.setVisibility(View.VISIBLE);
        holder.recent_tv_subject_book.setVisibility(View.VISIBLE);
        holder.recent_iv_topics_icon.setVisibility(View.GONE);
        if(recentTopicModel.getType().equals("Video")){
            // Videos show a play icon, and their subject line is hidden.
            holder.recent_iv_action.setImageResource(R.drawable.ic_play_video);
            holder.recent_tv_subject_book.setVisibility(View.GONE);
        } else if(recentTopicModel.getType().equals("Topic")){
            // Topics swap the action icon for the thumbnail view and hide the subject line that
            // was set just above.
            holder.recent_iv_action.setVisibility(View.GONE);
            holder.recent_tv_subject_book.setVisibility(View.GONE);
            holder.recent_iv_topics_icon.setVisibility(View.VISIBLE);

            // topic type
            if(recentTopicModel.getTopic_type().equals("1")){

                // Topic thumbnail
                if(!recentTopicModel.getTopic_icon().isEmpty()){
                    // Type "1" topics load their thumbnail from topic_icon through Picasso and
                    // show ph_topics until it arrives; an empty icon string skips the load
                    // entirely.
                    Picasso.get()
                            .load(recentTopicModel.getTopic_icon())
                            .placeholder(R.drawable.ph_topics)
                            .into(holder.recent_iv_topics_icon);
                } else {
                    Picasso.get().cancelRequest(holder.recent_iv_topics_icon);
                    holder.recent_iv_topics_icon.setImageDrawable(null);
                }

            } else if(recentTopicModel.getTopic_type().equals("3")){  // Quiz
                // Quiz and ebook topics use fixed drawables instead of a downloaded thumbnail.
                holder.recent_iv_topics_icon.setImageResource(R.drawable.ph_quiz);
            } else if(recentTopicModel.getTopic_type().equals("2")){  // Ebook
                holder.recent_iv_topics_icon.setImageResource(R.drawable.ph_ebook);
            }

        }

    }

    @Override
    public int getItemCount() {
        return recentTopicModelArrayList.size();
    }


    public void watchYoutubeVideo(String id) {
        Pattern compiledPattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200C\u200B2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*");
        Matcher matcher = compiledPattern.matcher(id);
        String videoId="";
        if(matcher.find()){
           videoId  =  matcher.group();
        }

        // The vnd.youtube: scheme is handled by the YouTube app when it is installed; if no
        // activity resolves it, startActivity throws ActivityNotFoundException and the web watch
        // page is opened instead.
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + videoId));
        try {
            mContext.startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            mContext.startActivity(webIntent);
        }
    }

    // View Holder
    public class RecentTopicsViewHolder extends RecyclerView.ViewHolder {

        TextView recent_tv_title, recent_tv_subject_book;
        ImageView recent_iv_action, recent_iv_topics_icon;

        /**
         * Looks up the four row views once per inflated row, so binding never repeats
         * findViewById.
         */
        public RecentTopicsViewHolder(@NonNull View itemView) {
            super(itemView);
            recent_tv_title = itemView.findViewById(R.id.recent_tv_title);
            recent_tv_subject_book = itemView.findViewById(R.id.recent_tv_subject_book);
            recent_iv_action = itemView.findViewById(R.id.recent_iv_action);
            recent_iv_topics_icon = itemView.findViewById(R.id.recent_iv_topics_icon);
        }
    }

}
