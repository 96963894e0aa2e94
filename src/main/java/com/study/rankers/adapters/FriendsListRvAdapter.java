/*
 * Binds a list of FriendListModel entries into a RecyclerView, where a null entry becomes a
 * loading row and any other entry becomes a friend row with avatar, name and grade.
 * getItemViewType picks the row kind from whether the entry is null, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills only friend rows. Tapping a friend row opens
 * ProfileActivity with that friend's user_id. The adapter holds the caller's list itself, not a
 * copy, so callers change that list and then notify the adapter.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.activities.ProfileActivity;
import com.study.rankers.models.FriendListModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class FriendsListRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder; they only
     * need to differ from each other.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    Context mContext;
    ArrayList<FriendListModel> friendListModelArrayList;

    /**
     * Leaves the list null, so getItemCount reports zero rows until a list is assigned.
     */
    public FriendsListRvAdapter(Context context) {
        mContext = context;
    }

    public FriendsListRvAdapter(Context context, ArrayList<FriendListModel> arrayList) {
        mContext = context;
        friendListModelArrayList = arrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int currentView) {
        // Any code other than VIEW_TYPE_ITEM gets the loading layout.
        if (currentView == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_friends_list, viewGroup, false);
            return new FriendsViewHolder(v);
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false);
            return new LoadingViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof FriendsViewHolder) {
            populateItemRows((FriendsViewHolder) viewHolder, position);
        } else if (viewHolder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) viewHolder, position);
        }
    }

    private void populateItemRows(FriendsViewHolder viewHolder, final int position) {
        // Only reached for item rows, so the entry at this position is non-null.
        final FriendListModel friendListModel = friendListModelArrayList.get(position);

        // Blank or "0" image values show the bundled placeholder directly, which also replaces any
        // avatar left in a recycled view.
        if (friendListModel.getUser_image().equals("") || friendListModel.getUser_image().equals("0")) {
            viewHolder.friend_iv_user_image.setImageResource(R.drawable.ph_profile_image);
        } else {
            Picasso.get().load(friendListModel.getUser_image()).placeholder(R.drawable.ph_profile_image).into(viewHolder.friend_iv_user_image);
        }
        viewHolder.friend_tv_username.setText(friendListModel.getUser_name());
        viewHolder.friends_tv_class.setText(friendListModel.getGrade_name());

        // The listener is set again on every bind so a recycled row opens the profile of the entry
        // it now shows, not the one it showed before.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentProfile = new Intent(mContext, ProfileActivity.class);
                intentProfile.putExtra("user_id", friendListModel.getUser_id());
                mContext.startActivity(intentProfile);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (friendListModelArrayList == null) ? 0 : friendListModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry becomes a loading row; any other entry becomes a friend row.
        return friendListModelArrayList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
    }

    /**
     * Looks up the three views once per inflation so that each bind only sets their content.
     */
    public class FriendsViewHolder extends RecyclerView.ViewHolder {

        CircleImageView friend_iv_user_image;
        TextView friend_tv_username, friends_tv_class;

        public FriendsViewHolder(@NonNull View itemView) {
            super(itemView);
            friend_iv_user_image = itemView.findViewById(R.id.friend_iv_user_image);
            friend_tv_username = itemView.findViewById(R.id.friend_tv_username);
            friends_tv_class = itemView.findViewById(R.id.friends_tv_class);
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        SpinKitView discuss_spin_kit;

        public LoadingViewHolder(@NonNull View view) {
            super(view);
            discuss_spin_kit = view.findViewById(R.id.discuss_spin_kit);
        }
    }
}
