/*
 * Binds recommended topics to rows that show a subject name, a topic title and an optional image.
 * Each bind reads the Recommendation at its position from the list passed in, and images load
 * through Picasso behind a topics placeholder.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.models.Recommendation;

import java.util.ArrayList;

public class RecommendationRvAdapter extends RecyclerView.Adapter<RecommendationRvAdapter.RecommendationViewHolder> {

    Context mContext;
    /**
     * Held by reference, so getItemCount and each bind reflect the caller's current list.
     */
    ArrayList<Recommendation> recommendationArrayList;

    public RecommendationRvAdapter(Context mContext, ArrayList<Recommendation> recommendationArrayList) {
        this.mContext = mContext;
        this.recommendationArrayList = recommendationArrayList;
    }

    @NonNull
    @Override
    public RecommendationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_recommendation, parent, false);
        return new RecommendationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendationViewHolder holder, int position) {

        // Position indexes straight into the list, so the list and the adapter's change
        // notifications must agree for this lookup to stay in range.
        Recommendation recommendation = recommendationArrayList.get(position);
        holder.home_tv_recom_sub_name.setText(recommendation.getSubject_name());
        holder.home_tv_recom_title.setText(recommendation.getTopic_name());

        // Image
        Picasso.get().cancelRequest(holder.home_iv_recom_icon);
        holder.home_iv_recom_icon.setImageResource(R.drawable.ph_topics);
        if(recommendation.getTopic_image() != null){
            if(!recommendation.getTopic_image().isEmpty()){
                Picasso.get()
                        .load(recommendation.getTopic_image())
                        .placeholder(R.drawable.ph_topics)
                        .into(holder.home_iv_recom_icon);
            }
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return recommendationArrayList.size();
    }


    public class RecommendationViewHolder extends RecyclerView.ViewHolder {

        TextView home_tv_recom_sub_name, home_tv_recom_title;
        ImageView home_iv_recom_icon;

        /**
         * Finds the three row views once, when the row is inflated.
         */
        public RecommendationViewHolder(@NonNull View itemView) {
            super(itemView);
            home_tv_recom_sub_name = itemView.findViewById(R.id.home_tv_recom_sub_name);
            home_iv_recom_icon = itemView.findViewById(R.id.home_iv_recom_icon);
            home_tv_recom_title = itemView.findViewById(R.id.home_tv_recom_title);
        }
    }
}
