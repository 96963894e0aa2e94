/*
 * Lists news items in a RecyclerView, where a null entry becomes a loading row. Item rows show the
 * title and a date made by Constants.formatTime from the entry's timestamp string, and a tap opens
 * NewsDescActivity with the title, description and raw date as extras. The adapter holds the
 * caller's list itself, not a copy, so callers change that list and then notify the adapter.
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
import com.study.rankers.R;
import com.study.rankers.activities.NewsDescActivity;
import com.study.rankers.models.NewsModel;
import com.study.rankers.utils.Constants;

import java.util.ArrayList;

public class NewsRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    Context mContext;
    ArrayList<NewsModel> newsModelArrayList;

    public NewsRvAdapter(Context context, ArrayList<NewsModel> arrayList) {
        mContext = context;
        newsModelArrayList = arrayList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int currentView) {
        // Any code other than VIEW_TYPE_ITEM gets the loading layout.
        if (currentView == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_news, viewGroup, false);
            return new NewsViewHolder(v);
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false);
            return new LoadingViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NewsViewHolder) {
            populateItemRows((NewsViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    /**
     * Only reached for item rows, so the entry here is non-null.
     */
    private void populateItemRows(NewsViewHolder holder, int position) {
        final NewsModel newsModel = newsModelArrayList.get(position);

        holder.newsAdap_tv_title.setText(newsModel.getNews_title());

        // news_date must be a decimal long; a null or non-numeric value makes Long.parseLong throw
        // NumberFormatException during binding.
        long timestamp = Long.parseLong(newsModel.getNews_date());

        holder.newsAdap_tv_date.setText(Constants.formatTime(timestamp));

        // The listener is set again on every bind so a recycled row opens the entry it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentNewsDesc = new Intent(mContext, NewsDescActivity.class);
                // NewsDescActivity must read the same keys, "new_title", "news_desc" and
                // "news_date"; the date goes over as the raw string, not the formatted text.
                intentNewsDesc.putExtra("new_title", newsModel.getNews_title());
                intentNewsDesc.putExtra("news_desc", newsModel.getNews_desc());
                intentNewsDesc.putExtra("news_date", newsModel.getNews_date());
                mContext.startActivity(intentNewsDesc);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (newsModelArrayList == null) ? 0 : newsModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry becomes a loading row; any other entry becomes a news row.
        return newsModelArrayList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
    }

    /**
     * Looks up the title and date views once per inflation.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {

        TextView newsAdap_tv_title, newsAdap_tv_date;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);

            newsAdap_tv_title = itemView.findViewById(R.id.newsAdap_tv_title);
            newsAdap_tv_date = itemView.findViewById(R.id.newsAdap_tv_date);

        }
    }

    /**
     * Holds the spinner view from the item_loading layout.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        SpinKitView discuss_spin_kit;

        public LoadingViewHolder(@NonNull View view) {
            super(view);
            discuss_spin_kit = view.findViewById(R.id.discuss_spin_kit);
        }
    }
}
