/*
 * Shows one selectable tab per key of a map from option keys to chapter lists, labelling each tab
 * through Constants.getActivityNames. The keys are copied into keyList once in the constructor so
 * each position maps to a fixed key. Tapping a tab stores its position in the static row_index and
 * shows a toast with the size of that key's list. It then redraws all tabs so only the selected
 * one gets the tab_selected background.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.models.ChapterData;
import com.study.rankers.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;

public class BookOptionsRvAdapter extends RecyclerView.Adapter<BookOptionsRvAdapter.BookOptionsViewHolder> {
    Context mContext;
    String mChapterId;
    HashMap<String, ArrayList<ChapterData>> mChapterDataMap;
    /**
     * Static, so the selected position is shared by every instance of this adapter and survives
     * creating a new one; its default of 0 marks the first tab as selected until another is
     * tapped.
     */
    public static int row_index;
    ArrayList<String> keyList;

    public BookOptionsRvAdapter(Context context, HashMap<String, ArrayList<ChapterData>> chapterDatalist, String chapter_id) {
        mContext = context;
        mChapterId = chapter_id;
        mChapterDataMap = chapterDatalist;
        keyList = new ArrayList<>();
        // Key order follows the HashMap's iteration order, so it is not sorted and need not match
        // insertion order; later changes to the map do not reach keyList.
        keyList.addAll(mChapterDataMap.keySet());

    }

    @NonNull
    @Override
    public BookOptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_book_options, parent, false);
        return new BookOptionsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookOptionsViewHolder holder, int position) {

        Log.d("BookOptionsRvAdapter", "" + mChapterDataMap.size());

        holder.options_tv_name.setText(Constants.getActivityNames(keyList.get(position)));

        holder.options_ll_adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                row_index = position;
                // If the tapped key maps to a list of 3 chapters, for example, the toast shows
                // "3".
                Toast.makeText(mContext, "" + (mChapterDataMap.get(keyList.get(position))).size(), Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
            }
        });

        // Both branches set the background because a recycled view may still carry the other
        // state.
        if (row_index == position) {
            holder.options_tv_name.setTextColor(mContext.getResources().getColor(R.color.blue_text));
            holder.options_ll_adapter.setBackground(mContext.getResources().getDrawable(R.drawable.tab_selected));



        } else {
            holder.options_tv_name.setTextColor(mContext.getResources().getColor(R.color.blue_text));
            holder.options_ll_adapter.setBackground(mContext.getResources().getDrawable(R.drawable.tab_unselected));

        }


    }

    @Override
    public int getItemCount() {
        return keyList.size();
    }

    public class BookOptionsViewHolder extends RecyclerView.ViewHolder {
        TextView options_tv_name;
        LinearLayout options_ll_adapter;

        public BookOptionsViewHolder(@NonNull View itemView) {
            super(itemView);
            options_tv_name = itemView.findViewById(R.id.options_tv_name);
            options_ll_adapter = itemView.findViewById(R.id.options_ll_adapter);
        }
    }
}
