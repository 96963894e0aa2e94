/*
 * Shows incoming friend requests in a RecyclerView and lets the user accept or delete each one
 * through the server. The row buttons call manageFriendsFromServer, which hides the buttons behind
 * a progress bar, sends the user id and an action code ("3" from Accept, "2" from Delete) through
 * RetroServices, and on the callback either restores the buttons or updates the row. Deleted
 * requests are removed from the shared list, and accepted ones are recorded in acceptedUserIds so
 * that a rebound row keeps showing "View Profile" instead of "Accept". A null entry becomes a
 * loading row, as in the other list adapters.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.activities.ProfileActivity;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.models.FriendListModel;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;

public class FriendsRequestRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    Context mContext;
    ArrayList<FriendListModel> mFriendListModelArrayList;
    /**
     * Passed to CustomAlerts.showMsg together with the error text when a request fails.
     */
    LinearLayout request_ll_main;
    /**
     * User ids accepted while this adapter exists; the state is kept here and not in a holder
     * because holders are reused for other positions. It is not saved anywhere, so a new adapter
     * starts with it empty.
     */
    private final HashSet<String> acceptedUserIds = new HashSet<>();

    public FriendsRequestRvAdapter(Context context, ArrayList<FriendListModel> friendListModelArrayList, LinearLayout ll_main) {
        mContext = context;
        mFriendListModelArrayList = friendListModelArrayList;
        request_ll_main = ll_main;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int currentView) {
        if (currentView == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_friends_request, viewGroup, false);
            return new FriendsRequestViewHolder(v);
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false);
            return new LoadingViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof FriendsRequestViewHolder) {
            populateItemRows((FriendsRequestViewHolder) viewHolder, position);
        } else if (viewHolder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) viewHolder, position);
        }
    }


    private void populateItemRows(final FriendsRequestViewHolder holder, final int position) {

        final FriendListModel friendListModel = mFriendListModelArrayList.get(position);

        // Only a non-blank, non-"0" value is loaded; otherwise any pending load for this recycled
        // view is cancelled and the image cleared, so a previous user's avatar cannot show or
        // arrive late.
        if (!friendListModel.getUser_image().equals("") && !friendListModel.getUser_image().equals("0")) {
            Picasso.get().load(friendListModel.getUser_image()).into(holder.request_iv_user_image);
        } else {
            Picasso.get().cancelRequest(holder.request_iv_user_image);
            holder.request_iv_user_image.setImageDrawable(null);
        }

        holder.request_tv_username.setText(friendListModel.getUser_name());
        holder.tvGrade.setText(friendListModel.getGrade_name());

        // Every bind first resets the row to the plain Accept state, because a recycled holder may
        // still show another row's accepted state or the buttons hidden while a request was
        // pending.
        holder.request_tv_accept.setVisibility(View.VISIBLE);
        holder.request_tv_accept.setText("Accept");
        holder.request_tv_accept.setTextColor(mContext.getResources().getColor(R.color.white));
        holder.request_tv_accept.setBackgroundResource(R.drawable.bg_round_corner_orange_solid);
        holder.request_tv_delete.setVisibility(View.VISIBLE);
        // For example, after user "A" is accepted, scrolling away and back rebinds A's row with
        // "View Profile", no background and no Delete button.
        if (acceptedUserIds.contains(friendListModel.getUser_id())) {
            holder.request_tv_accept.setText("View Profile");
            holder.request_tv_accept.setTextColor(mContext.getResources().getColor(R.color.orange_circle_color));
            holder.request_tv_accept.setBackground(null);
            holder.request_tv_delete.setVisibility(View.GONE);
        }

        holder.request_tv_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's current text decides the action, so one listener serves both
                // states; changing a label means changing every place that sets or compares it.
                if (holder.request_tv_accept.getText().toString().equals("Accept")) {
                    manageFriendsFromServer(friendListModel.getUser_id(), "3", position, holder);
                } else if (holder.request_tv_accept.getText().toString().equals("View Profile")) {
                    Intent intentProfile = new Intent(mContext, ProfileActivity.class);
                    intentProfile.putExtra("user_id", friendListModel.getUser_id());
                    mContext.startActivity(intentProfile);
                }

            }
        });

        // Tapping anywhere else on the row opens the profile whether or not the request was
        // accepted.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentProfile = new Intent(mContext, ProfileActivity.class);
                intentProfile.putExtra("user_id", friendListModel.getUser_id());
                mContext.startActivity(intentProfile);
            }
        });

        holder.request_tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete sends "2"; on success the entry is removed from the list.
                manageFriendsFromServer(friendListModel.getUser_id(), "2", position, holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (mFriendListModelArrayList == null) ? 0 : mFriendListModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry becomes a loading row.
        return mFriendListModelArrayList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
    }


    public class FriendsRequestViewHolder extends RecyclerView.ViewHolder {

        TextView request_tv_username, request_tv_delete, request_tv_accept, tvGrade;
        CircleImageView request_iv_user_image;
        ProgressBar request_pb;

        public FriendsRequestViewHolder(@NonNull View itemView) {
            super(itemView);

            request_tv_accept = itemView.findViewById(R.id.request_tv_accept);
            request_iv_user_image = itemView.findViewById(R.id.request_iv_user_image);
            request_tv_username = itemView.findViewById(R.id.request_tv_username);
            tvGrade = itemView.findViewById(R.id.tv_friend_request_grade);
            request_tv_delete = itemView.findViewById(R.id.request_tv_delete);
            request_pb = itemView.findViewById(R.id.request_pb);

            // Tints the spinner with the adapter's mContext, which an inner (non-static) holder
            // class can reach.
            request_pb.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(mContext, R.color.orange_circle_color), PorterDuff.Mode.SRC_IN);
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        SpinKitView discuss_spin_kit;

        public LoadingViewHolder(@NonNull View view) {
            super(view);
            discuss_spin_kit = view.findViewById(R.id.discuss_spin_kit);
        }
    }

    /**
     * The holder, position and type are captured final so the callback updates the row that
     * started the request.
     */
    private void manageFriendsFromServer(String user_id, final String type, final int position, final FriendsRequestViewHolder holder) {

        // Hiding both buttons while the request runs prevents a second tap until a callback
        // restores or replaces them.
        holder.request_pb.setVisibility(View.VISIBLE);
        holder.request_tv_delete.setVisibility(View.GONE);
        holder.request_tv_accept.setVisibility(View.GONE);

        // The access token is read from the stored user profile on each call.
        String access_token = new GetRealmData(mContext).getUserProfile().getAccess_token();

        NetworkInterface apiToGetData = new NetworkInterface() {
            @Override
            public void onSuccess() {
                holder.request_pb.setVisibility(View.GONE);
                if (type.equals("2")) {
                    // The position was captured at bind time and may now lie past the end if the
                    // list has shrunk; in that case nothing is removed. notifyDataSetChanged
                    // rebinds every row, so later rows get their new positions.
                    if (position < mFriendListModelArrayList.size()) {
                        mFriendListModelArrayList.remove(position);
                        FriendsRequestRvAdapter.this.notifyDataSetChanged();
                    }
                } else if (type.equals("3")) {
                    // The id is recorded before the views change so that later rebinds show the
                    // accepted state; Delete stays hidden because it was hidden when the request
                    // started.
                    acceptedUserIds.add(user_id);
                    holder.request_tv_accept.setVisibility(View.VISIBLE);
                    holder.request_tv_accept.setText("View Profile");
                    holder.request_tv_accept.setTextColor(mContext.getResources().getColor(R.color.orange_circle_color));
                    holder.request_tv_accept.setBackground(null);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // Failure restores both buttons with their labels unchanged, so the user can try
                // again.
                holder.request_pb.setVisibility(View.GONE);
                holder.request_tv_delete.setVisibility(View.VISIBLE);
                holder.request_tv_accept.setVisibility(View.VISIBLE);

                // Only "500" and "0" produce a message; any other failure string just restores the
                // buttons.
                if (errorMessage.equals("500")) {
                    CustomAlerts.showMsg(mContext, request_ll_main, mContext.getString(R.string.no_server_desc));
                } else if (errorMessage.equals("0")) {
                    CustomAlerts.showMsg(mContext, request_ll_main, mContext.getString(R.string.no_internet_desc));
                }
            }
        };

        RetroServices retroServices = new RetroServices(mContext);
        retroServices.getManageFriendData(user_id, type, access_token, apiToGetData);
    }

}
