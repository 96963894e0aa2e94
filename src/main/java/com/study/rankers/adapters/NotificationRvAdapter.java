/*
 * Binds notification records to RecyclerView rows, each showing the sender's picture, a message
 * built from the sender's name and the notification type, and a formatted time. Tapping a row
 * stores its position in a static field, asks RecyclerView to rebind that row, and opens
 * DiscussionCommentActivity with the discussion id. A comment id is also sent when the type is
 * "2".
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.activities.DiscussionCommentActivity;
import com.study.rankers.models.NotificationModel;
import com.study.rankers.utils.Constants;

import java.util.ArrayList;


public class NotificationRvAdapter extends RecyclerView.Adapter<NotificationRvAdapter.NotificationViewHolder> {

    Context mContext;
    ArrayList<NotificationModel> notificationModelArrayList;
    /**
     * Position of the last tapped row, or -1 before any tap. Because it is static, every instance
     * of this adapter shares one value.
     */
    public static int mItemPosition = -1;


    public NotificationRvAdapter(Context mContext, ArrayList<NotificationModel> notificationModelArrayList) {
        this.mContext = mContext;
        this.notificationModelArrayList = notificationModelArrayList;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_notification, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final NotificationViewHolder holder, final int position) {
        final NotificationModel notificationModel = notificationModelArrayList.get(position);

        // The placeholder image shows while Picasso loads the user's picture.
        Picasso.get().load(notificationModel.getUser_image())
                .placeholder(R.drawable.ph_profile_image)
                .into(holder.profile_civ_user_pic);


        // Only types "1" and "2" set a message. For any other type the text view is left
        // untouched, so a recycled holder keeps the text from its earlier binding.
        if (notificationModel.getType().equals("1")) {
            // The name is wrapped in bold tags and parsed as HTML, so only the name is bold.
            // TextUtils.concat keeps that styling when the plain text is appended.
            holder.noti_msg.setText(TextUtils.concat(Html.fromHtml(getBoldText(notificationModel.getUser_name())), " gave hifi to your post."));
        } else if (notificationModel.getType().equals("2")) {
            holder.noti_msg.setText(TextUtils.concat(Html.fromHtml(getBoldText(notificationModel.getUser_name())), " commented on your post."));
        }

        // getTime must hold a decimal long. Long.parseLong throws NumberFormatException on empty
        // or non-numeric text, which would abort this bind.
        holder.noti_time.setText(Constants.formatTime(Long.parseLong(notificationModel.getTime())));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // notifyItemChanged makes RecyclerView call onBindViewHolder again for this
                // position; the static position is set first.
                mItemPosition = position;
                notifyItemChanged(position);

                Intent intent = new Intent(mContext, DiscussionCommentActivity.class);
                intent.putExtra("disc_id", notificationModel.getDisc_id());
                // Only comment notifications pass a comment id on to the next screen.
                if (notificationModel.getType().equals("2")) {
                    intent.putExtra("comment_id", notificationModel.getComment_id());
                }
                mContext.startActivity(intent);
            }
        });


    }

    String getBoldText(String text) {
        return "<b>" + text + "</b>";
    }

    @Override
    public int getItemCount() {
        return notificationModelArrayList.size();
    }

    /**
     * Looks up the three child views once, when the row view is created, so binding does not
     * repeat findViewById.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        TextView noti_msg;
        TextView noti_time;
        ImageView profile_civ_user_pic;

        public NotificationViewHolder(View view) {
            super(view);
            noti_msg = view.findViewById(R.id.noti_msg);
            noti_time = view.findViewById(R.id.noti_time);
            profile_civ_user_pic = view.findViewById(R.id.profile_civ_user_pic);
        }
    }


}
