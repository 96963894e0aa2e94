/*
 * Lists subjects with a name and an icon, and opens the books screen when a row is tapped.
 * onBindViewHolder reads the Subjects entry at the position both for display and, inside the click
 * listener, for the subject_id and subject_name extras sent to BooksActivity.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.activities.BooksActivity;
import com.study.rankers.models.Subjects;

import java.util.ArrayList;

public class SubjectsRvAdapter extends RecyclerView.Adapter<SubjectsRvAdapter.SubjectsViewHolder> {

    Context mContext;
    ArrayList<Subjects> subjectsArrayList;

    public SubjectsRvAdapter(Context mContext, ArrayList<Subjects> subjectsArrayList) {
        this.mContext = mContext;
        this.subjectsArrayList = subjectsArrayList;
    }

    @NonNull
    @Override
    public SubjectsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_subjects, parent, false);
        return new SubjectsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectsViewHolder holder, int position) {

        holder.home_tv_subject_name.setText(subjectsArrayList.get(position).getSubject_name());
        // The icon is always loaded through Picasso, with ph_subjects shown while it downloads.
        Picasso.get()
                .load(subjectsArrayList.get(position).getSubject_icon())
                .placeholder(R.drawable.ph_subjects)
                .into(holder.home_iv_subject_icon);

        // The listener reads the list again at click time using the position captured during this
        // bind, so it opens whichever subject sits at that index when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, BooksActivity.class);
                intent.putExtra("subject_id", subjectsArrayList.get(position).getSubject_id());
                intent.putExtra("subject_name", subjectsArrayList.get(position).getSubject_name());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return subjectsArrayList.size();
    }

    public class SubjectsViewHolder extends RecyclerView.ViewHolder {

        TextView home_tv_subject_name;
        ImageView home_iv_subject_icon;

        /**
         * Caches the name and icon views once per inflated row.
         */
        public SubjectsViewHolder(@NonNull View itemView) {
            super(itemView);
            home_iv_subject_icon = itemView.findViewById(R.id.home_iv_subject_icon);
            home_tv_subject_name = itemView.findViewById(R.id.home_tv_subject_name);


        }
    }

}
