/*
 * Adapter that draws a discussion's comments in a RecyclerView and handles taps on each row.
 * onBindViewHolder fills a row from its CommentsModel and attaches listeners: the attached image
 * opens ImageViewActivity, and the name or avatar opens ProfileActivity. A long press passes the
 * row position to the supplied listener, and a hifive tap sends a toggle through RetroServices.
 * The fields mCommentId and mMyHifiveStatus are shared by all rows; the click handler writes them
 * just before addHifiveFromServer reads them. lastPosition records the highest row that has played
 * the entrance animation.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.activities.ImageViewActivity;
import com.study.rankers.activities.ProfileActivity;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.interfaces.OnItemLongClickListener;
import com.study.rankers.models.CommentsModel;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import java.util.ArrayList;

public class CommentsRvAdapter extends RecyclerView.Adapter<CommentsRvAdapter.CommentsViewHolder> {

    ArrayList<CommentsModel> commentsModelArrayList;
    Context mContext;
    LinearLayout llMain;

    String mDiscId;
    /**
     * Shared by every row rather than kept per row; each value is only meaningful between a hifive
     * click and the request it starts.
     */
    String mMyHifiveStatus = "";
    String mCommentId = "";

    /**
     * Starts at -1 so the row at position 0 passes the position > lastPosition test and animates.
     */
    private int lastPosition = -1;
    private OnItemLongClickListener mItemLongClickListener;
    ProfileRealm mProfileRealm;

    public CommentsRvAdapter(ArrayList<CommentsModel> commentsModelArrayList, Context mContext, String discId,
                             OnItemLongClickListener mItemLongClickListener, LinearLayout llMain) {
        this.commentsModelArrayList = commentsModelArrayList;
        this.mContext = mContext;
        this.llMain = llMain;
        this.mDiscId = discId;
        this.mItemLongClickListener = mItemLongClickListener;
        // The signed-in profile is read once here; goToProfile compares each comment's user_id
        // against it.
        this.mProfileRealm = new GetRealmData(mContext).getUserProfile();
    }

    @Override
    public CommentsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_comments, parent, false);
        return new CommentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CommentsViewHolder holder, final int position) {
        final CommentsModel commentsModel = commentsModelArrayList.get(position);
        holder.tvName.setText(commentsModel.getUser_name());
        holder.tvComment.setText(commentsModel.getComment());
        holder.tvHifi.setText(commentsModel.getHifive());

        if (commentsModel.getComment_time() != null && !commentsModel.getComment_time().isEmpty()) {
            // The stored time string is parsed as a long and formatted by Constants.formatTime; a
            // null or empty value skips this block.
            long timeInSecond = Long.parseLong(commentsModel.getComment_time());
            holder.tvCommentTime.setText(Constants.formatTime(timeInSecond));
        }

        if (commentsModel.getUser_type() != null) {
            if (commentsModel.getUser_type().equals("1")) {
                holder.iv_comment_premium.setVisibility(View.VISIBLE);
            } else {
                holder.iv_comment_premium.setVisibility(View.GONE);
            }
        }

        if (commentsModel.getAccepted() != null) {
            if (commentsModel.getAccepted().equals("1")) {
                holder.tvCorrectAnswer.setVisibility(View.VISIBLE);
            } else {
                holder.tvCorrectAnswer.setVisibility(View.GONE);
            }
        }

        // A media value of "0" or "" means the comment has no attachment; getMedia() is called
        // without a null check, so the model must supply a non-null string.
        if (!commentsModel.getMedia().equals("0") && !commentsModel.getMedia().equals("")) {
            Picasso.get().load(commentsModel.getMedia()).into(holder.ivCommentImage);
            holder.cvCommentImageContainer.setVisibility(View.VISIBLE);
        } else {
            holder.cvCommentImageContainer.setVisibility(View.GONE);
        }

        // Set on every bind, but the image is only visible, and so only tappable, when the
        // container was shown above.
        holder.ivCommentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ImageViewActivity.class);
                intent.putExtra("image_url", commentsModel.getMedia());
                mContext.startActivity(intent);
            }
        });

        if (commentsModel.getUser_image() != null && !commentsModel.getUser_image().isEmpty()) {
            Picasso.get().load(commentsModel.getUser_image())
                    .placeholder(R.drawable.ph_profile_image).into(holder.ivUserImage);
        } else {
            // Cancelling first stops an unfinished Picasso load from a recycled row from replacing
            // the placeholder later.
            Picasso.get().cancelRequest(holder.ivUserImage);
            holder.ivUserImage.setImageResource(R.drawable.ph_profile_image);
        }


        // Written at bind time, so the field ends up holding the last bound row's value; status
        // values other than "1" or "0" leave the icon as it was.
        mMyHifiveStatus = commentsModel.getMy_hifive();
        if (mMyHifiveStatus.equals("1")) {
            holder.tvHifi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five_fill, 0, 0, 0);
        } else if (mMyHifiveStatus.equals("0")) {
            holder.tvHifi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five, 0, 0, 0);
        }

        holder.tvHifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks stay disabled until the network callback re-enables them, so one row
                // cannot start two requests at once.
                holder.tvHifi.setClickable(false);
                mCommentId = commentsModel.getComment_id();
                // Reloaded from this row's model because binding other rows may have overwritten
                // the shared field.
                mMyHifiveStatus = commentsModel.getMy_hifive();
                addHifiveFromServer(holder, position);
            }
        });


        // A highlighted comment shows the highlight background for 2000 ms.
        if (commentsModelArrayList.get(position).getHighlight().equals("1")) {
            holder.llCommentContainer.setBackgroundResource(R.drawable.comment_bg_highlight);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Clearing the flag in the model means a later rebind draws the normal
                    // background.
                    commentsModel.setHighlight("0");
                    int currentPosition = holder.getAdapterPosition();
                    // The holder may have been recycled for another comment during the delay, so
                    // the background is reset only if it still shows this same model object.
                    if (currentPosition != RecyclerView.NO_POSITION && currentPosition < commentsModelArrayList.size()
                            && commentsModelArrayList.get(currentPosition) == commentsModel) {
                        holder.llCommentContainer.setBackgroundResource(R.drawable.comment_bg_round_corner_grey);
                    }
                }
            }, 2000);
        } else {
            holder.llCommentContainer.setBackgroundResource(R.drawable.comment_bg_round_corner_grey);
        }

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Passes the position captured when the row was bound.
                mItemLongClickListener.onItemLongClick(position);
                return true;
            }
        });

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToProfile(commentsModel);
            }
        });
        holder.ivUserImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToProfile(commentsModel);
            }
        });

        setAnimation(holder.itemView, position);
    }

    private void goToProfile(CommentsModel commentsModel) {
        // Tapping a comment written by the signed-in user opens nothing.
        if (!mProfileRealm.getUser_id().equals(commentsModel.getUser_id())) {
            Intent intent = new Intent(mContext, ProfileActivity.class);
            intent.putExtra("user_id", commentsModel.getUser_id());
            mContext.startActivity(intent);
        }

    }

    private void addHifiveFromServer(CommentsViewHolder holder, int position) {
        // The access token is read from the stored profile when each request is made.
        String access_token = new GetRealmData(mContext).getUserProfile().getAccess_token();
        // Captured before the request so the callback knows which direction the toggle went, even
        // if the shared field changes meanwhile.
        final String hifiveStatus = mMyHifiveStatus;
        NetworkInterface networkListener = new NetworkInterface() {
            @Override
            public void onSuccess() {
                int mHifiveCount = 0;
                // Example: status "0" with hifive "4" becomes hifive "5", status "1" and the
                // filled icon; status "1" with "4" becomes "3", status "0" and the outline icon.
                if (hifiveStatus.equals("0")) {
                    mHifiveCount = Integer.parseInt(commentsModelArrayList.get(position).getHifive()) + 1;
                    holder.tvHifi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five_fill, 0, 0, 0);
                    mMyHifiveStatus = "1";
                } else if (hifiveStatus.equals("1")) {
                    mHifiveCount = Integer.parseInt(commentsModelArrayList.get(position).getHifive()) - 1;
                    holder.tvHifi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five, 0, 0, 0);
                    mMyHifiveStatus = "0";
                }

                // Both values are written into the model, so later binds of this row show the new
                // state.
                commentsModelArrayList.get(position).setMy_hifive(mMyHifiveStatus);
                commentsModelArrayList.get(position).setHifive("" + mHifiveCount);

                // Rebinds every row from the updated list, which also redraws this row's count
                // text.
                notifyDataSetChanged();
                holder.tvHifi.setClickable(true);
            }

            @Override
            public void onFailure(String error) {
                holder.tvHifi.setClickable(true);
                // Only "204", "500" and "0" show a message; any other error code just re-enables
                // the button.
                if (error.equals("204")) {
                    CustomAlerts.showMsg(mContext, llMain, mContext.getString(R.string.no_content_available));
                } else if (error.equals("500")) {
                    CustomAlerts.showMsg(mContext, llMain, mContext.getString(R.string.no_server));
                } else if (error.equals("0")) {
                    CustomAlerts.showMsg(mContext, llMain, mContext.getString(R.string.no_internet));
                }
            }
        };

        // Sends the status held before the toggle; only the success callback flips it.
        new RetroServices(mContext).addHifive(access_token, mCommentId, "2", mDiscId, mMyHifiveStatus, networkListener);
    }

    @Override
    public int getItemCount() {
        return commentsModelArrayList.size();
    }

    /**
     * Looks up the row's child views once, so binding does not repeat findViewById.
     */
    public class CommentsViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvComment, tvHifi, tvCommentTime, tvCorrectAnswer;
        ImageView ivUserImage, ivCommentImage, iv_comment_premium;
        MaterialCardView cvCommentImageContainer;
        LinearLayout llCommentContainer;

        public CommentsViewHolder(View itemView) {
            super(itemView);

            ivUserImage = itemView.findViewById(R.id.iv_comment_user_image);
            tvName = itemView.findViewById(R.id.tv_comment_name);
            tvComment = itemView.findViewById(R.id.tv_comment_content);
            tvHifi = itemView.findViewById(R.id.tv_comment_hifi);
            tvCommentTime = itemView.findViewById(R.id.tv_comment_time);
            ivCommentImage = itemView.findViewById(R.id.iv_comment_image);
            cvCommentImageContainer = itemView.findViewById(R.id.cv_comment_image_container);
            llCommentContainer = itemView.findViewById(R.id.ll_comment_container);
            iv_comment_premium = itemView.findViewById(R.id.iv_comment_premium);
            tvCorrectAnswer = itemView.findViewById(R.id.tv_comment_correct_answer);
        }


        /**
         * Stops any entrance animation still running on this row's view.
         */
        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }


    private void setAnimation(View viewToAnimate, int position) {
        // Only rows beyond the highest one already animated play the animation. For example, after
        // rows 0 to 5 have been shown, lastPosition is 5: binding row 3 again shows no animation,
        // while row 6 animates.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.enter_from_bottom);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public void onViewDetachedFromWindow(CommentsViewHolder holder) {
        // Cancels an unfinished entrance animation when the row scrolls off screen, so a recycled
        // view does not carry a half-played animation.
        holder.clearAnimation();
    }
}
