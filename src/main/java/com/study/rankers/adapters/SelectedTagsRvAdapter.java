/*
 * Shows the names of the selected tags as plain text rows with no click handling. Each bind sets
 * the single TextView from the TagsModel at that position.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.models.TagsModel;

import java.util.ArrayList;

public class SelectedTagsRvAdapter extends RecyclerView.Adapter<SelectedTagsRvAdapter.SelectedTagsViewHolder> {

    Context mContext;
    /**
     * Read on every bind and count, so later changes show up once the adapter is notified.
     */
    ArrayList<TagsModel> tagsModelArrayList;

    public SelectedTagsRvAdapter(Context mContext, ArrayList<TagsModel> tagsModelArrayList){
        this.mContext = mContext;
        this.tagsModelArrayList = tagsModelArrayList;
    }

    @NonNull
    @Override
    public SelectedTagsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_selected_tags, parent, false);
        return new SelectedTagsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedTagsViewHolder holder, int position) {

        TagsModel tagsModel = tagsModelArrayList.get(position);
        holder.selected_tags_tv_tag.setText(tagsModel.getTag_name());
    }

    @Override
    public int getItemCount() {
        return tagsModelArrayList.size();
    }

    /**
     * Static nested holder: it uses no adapter fields, so it holds no reference to the adapter.
     */
    public static class SelectedTagsViewHolder extends RecyclerView.ViewHolder {

        TextView selected_tags_tv_tag;

        public SelectedTagsViewHolder(@NonNull View itemView) {
            super(itemView);
            selected_tags_tv_tag = itemView.findViewById(R.id.selected_tags_tv_tag);

        }
    }

}
