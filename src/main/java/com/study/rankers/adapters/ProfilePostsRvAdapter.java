/*
 * Shows a fixed four rows of the inflated post layout with no data bound to them. The holder keeps
 * no view references, so each row looks exactly as the layout was inflated.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;

public class ProfilePostsRvAdapter extends RecyclerView.Adapter<ProfilePostsRvAdapter.PostsViewHolder>{
    Context mContext;
    public ProfilePostsRvAdapter(Context mContext){
        this.mContext=mContext;
    }
    @NonNull
    @Override
    public PostsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.profile_posts_rv_adapter,parent,false);
        return new PostsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PostsViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the list always has exactly four rows.
        return 4;
    }

    public class PostsViewHolder extends RecyclerView.ViewHolder{
        public PostsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
