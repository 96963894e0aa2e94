/*
 * Shows tags with checkboxes for choosing discussion filters. The selection lives in the static
 * DiscussionFragment.filterSelectedTagsArraylist, which this adapter both reads and changes. On
 * bind, a row's box is ticked when any selected tag has the same tag_id. Ticking or unticking the
 * box then adds or removes that TagsModel from the shared list. Tapping anywhere on the row
 * toggles the box, and that change goes through the same listener.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.fragments.DiscussionFragment;
import com.study.rankers.models.TagsModel;

import java.util.ArrayList;

public class TagsRvAdapter extends RecyclerView.Adapter<TagsRvAdapter.TagsViewHolder> {

    Context mContext;
    ArrayList<TagsModel> tagsModelArrayList;


    public TagsRvAdapter(Context mContext, ArrayList<TagsModel> tagsModelArrayList){
        this.mContext = mContext;
        this.tagsModelArrayList = tagsModelArrayList;

    }
    @NonNull
    @Override
    public TagsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_tags, parent, false);
        return new TagsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TagsViewHolder holder, int position) {

        holder.tags_tv_tagName.setText(tagsModelArrayList.get(position).getTag_name());

        // Reset the recycled checkbox without triggering the previous item's listener
        holder.tags_cb_selection.setOnCheckedChangeListener(null);
        // Starts unchecked, so only a match in the loop below ticks it.
        holder.tags_cb_selection.setChecked(false);

        // Matching compares tag_id strings with equals, so an equal id on a different TagsModel
        // object still ticks the box; the loop does not stop at the first match.
        if(DiscussionFragment.filterSelectedTagsArraylist.size() != 0){
            for(int i=0; i<DiscussionFragment.filterSelectedTagsArraylist.size(); i++){
                if(DiscussionFragment.filterSelectedTagsArraylist.get(i).getTag_id().equals(tagsModelArrayList.get(position).getTag_id())){
                    holder.tags_cb_selection.setChecked(true);
                }
            }
        }


        // Attached only after the initial state is set, so the setChecked calls above never add to
        // or remove from the shared list.
        holder.tags_cb_selection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    DiscussionFragment.filterSelectedTagsArraylist.add(tagsModelArrayList.get(position));
                } else{
                    // Removal passes the model itself to ArrayList.remove, which removes the first
                    // element equal to it under TagsModel.equals.
                    DiscussionFragment.filterSelectedTagsArraylist.remove(tagsModelArrayList.get(position));
                }
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling through setChecked fires the listener above, so a tap on the row
                // updates the shared list just as a tap on the box does.
                if(holder.tags_cb_selection.isChecked()){
                    holder.tags_cb_selection.setChecked(false);
                } else{
                    holder.tags_cb_selection.setChecked(true);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return tagsModelArrayList.size();
    }

    public class TagsViewHolder extends RecyclerView.ViewHolder {

        TextView tags_tv_tagName;
        CheckBox tags_cb_selection;

        public TagsViewHolder(@NonNull View itemView) {
            super(itemView);
            tags_tv_tagName = itemView.findViewById(R.id.tags_tv_tagName);
            tags_cb_selection = itemView.findViewById(R.id.tags_cb_selection);

        }
    }

}
