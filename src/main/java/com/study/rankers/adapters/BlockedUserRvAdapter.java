/*
 * Lists the users the current user has blocked and lets each one be unblocked through a server
 * call. Tapping a row's unblock text stores that user's id in mUserId and calls
 * blockUserFromServer. That method shows a loader, reads the access token from the GetRealmData
 * user profile and sends the request through RetroServices. On success the row is removed and the
 * list redrawn; on failure a message appears over the layout passed in as blocked_users_ll_main.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.interfaces.BlockUserInterface;
import com.study.rankers.models.BlockedUsersModel;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;
import com.study.rankers.utils.Loader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class BlockedUserRvAdapter extends RecyclerView.Adapter<BlockedUserRvAdapter.BlockedUserViewHolder> {

    Context mContext;
    ArrayList<BlockedUsersModel> blockedUsersModelArrayList;
    /**
     * Sent as the block status with each request; nothing here changes it from false, so every
     * request from this adapter carries false.
     */
    boolean mBlockStatus = false;
    /**
     * Holds the id of the user most recently tapped; blockUserFromServer reads it instead of
     * taking a parameter, so it must be set right before each call.
     */
    String mUserId = "";
    /**
     * Parent layout used as the anchor for the CustomAlerts error messages.
     */
    LinearLayout blocked_users_ll_main;

    public BlockedUserRvAdapter(Context mContext, ArrayList<BlockedUsersModel> blockedUsersModelArrayList, LinearLayout blocked_users_ll_main) {
        this.mContext = mContext;
        this.blockedUsersModelArrayList = blockedUsersModelArrayList;
        this.blocked_users_ll_main = blocked_users_ll_main;
    }

    @NonNull
    @Override
    public BlockedUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_blocked_users, parent, false);
        return new BlockedUserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BlockedUserViewHolder holder, int position) {

        BlockedUsersModel blockedUsersModel = blockedUsersModelArrayList.get(position);
        holder.blocked_user_tv_name.setText(blockedUsersModel.getUser_name());
        // The grade name gets a "Class " prefix, so grade "9" displays as "Class 9".
        holder.blocked_user_tv_class.setText("Class " + blockedUsersModel.getGrade_name());
        Picasso.get().load(blockedUsersModel.getUser_image()).into(holder.blocked_user_iv_user_image);
        holder.blocked_user_tv_unblock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserId = blockedUsersModel.getUser_id();
                // The position captured at bind time travels into the callback and is later used
                // to remove the row.
                blockUserFromServer(position);

            }
        });


    }

    @Override
    public int getItemCount() {
        return blockedUsersModelArrayList.size();
    }

    /**
     * Caches the four views of one row so binding does not look them up again.
     */
    public class BlockedUserViewHolder extends RecyclerView.ViewHolder {
        CircleImageView blocked_user_iv_user_image;
        TextView blocked_user_tv_name, blocked_user_tv_class, blocked_user_tv_unblock;

        public BlockedUserViewHolder(@NonNull View itemView) {
            super(itemView);
            blocked_user_iv_user_image = itemView.findViewById(R.id.blocked_user_iv_user_image);
            blocked_user_tv_name = itemView.findViewById(R.id.blocked_user_tv_name);
            blocked_user_tv_class = itemView.findViewById(R.id.blocked_user_tv_class);
            blocked_user_tv_unblock = itemView.findViewById(R.id.blocked_user_tv_unblock);
        }
    }

    /**
     * Sends the request for the user held in mUserId; the loader stays up until one of the two
     * callbacks dismisses it.
     */
    private void blockUserFromServer(int position) {


        Loader.getLoader().showLoader(mContext);
        String token = new GetRealmData(mContext).getUserProfile().getAccess_token();

        BlockUserInterface blockUserInterface = new BlockUserInterface() {
            @Override
            public void onSuccess(RetroResponse.BlockUserResponse.Response body) {
                Loader.getLoader().dismissLoader();
                // Removes by the position captured when the row was bound, then rebinds every row
                // so the remaining rows pick up their new positions.
                blockedUsersModelArrayList.remove(position);
                notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                Loader.getLoader().dismissLoader();

                // A failure message of "0" is treated as no connectivity and shows no_internet;
                // any other message shows no_server.
                if (message.equals("0")) {
                    CustomAlerts.showMsg(mContext, blocked_users_ll_main, mContext.getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(mContext, blocked_users_ll_main, mContext.getString(R.string.no_server));
                }

            }
        };
        new RetroServices(mContext).blockUser(token, mUserId, mBlockStatus, blockUserInterface);
    }
}
