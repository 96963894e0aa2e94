/*
 * Shows a list of subjects, each with an icon, a name and an optional background colour. Tapping a
 * row opens BooksActivity with the subject's id and name as extras. Icons load through Picasso
 * with a placeholder, and colour codes that fail to parse are silently ignored.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.activities.BooksActivity;
import com.study.rankers.models.Subjects;

import java.util.ArrayList;

public class ClassSubjectsRvAdapter extends RecyclerView.Adapter<ClassSubjectsRvAdapter.ClassSubjectsViewHolder> {

Context mContext;
ArrayList<Subjects> crSubjectList;

    public ClassSubjectsRvAdapter(Context mContext, ArrayList<Subjects> crSubjectList) {
        this.mContext = mContext;
        this.crSubjectList = crSubjectList;
    }

    @NonNull
    @Override
    public ClassSubjectsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_class_subjects,parent,false);

        return new ClassSubjectsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassSubjectsViewHolder holder, int position) {
          final Subjects subjects = crSubjectList.get(position);

          // The icon URL must be non-null because isEmpty is called on it. An empty URL skips the
          // Picasso load; any pending load is cancelled and the placeholder is shown. Otherwise the
          // placeholder shows until the image arrives.
          if(!subjects.getSubject_icon().isEmpty()) {
              //if icon is not empty
              Picasso.get()
                      .load(subjects.getSubject_icon())
                      .placeholder(R.drawable.ph_class_subject)
                      .into(holder.ivIcon);
          } else {
              Picasso.get().cancelRequest(holder.ivIcon);
              holder.ivIcon.setImageResource(R.drawable.ph_class_subject);
          }

          holder.tvName.setText(subjects.getSubject_name());

          // Color.parseColor throws IllegalArgumentException for text it cannot parse: "#1E88E5"
          // applies, but "1E88E5" without the '#' throws. The catch swallows this, so the row
          // keeps its layout background.
          holder.llBackground.setBackground(holder.defaultBackground);
          try {
              if (subjects.getColor_code()!=null) {
                  if(!subjects.getColor_code().isEmpty())
                      holder.llBackground.setBackground(new ColorDrawable(Color.parseColor(subjects.getColor_code())));
              }
          }
          catch (Exception i){}

          // The listener captures this row's subjects object, so the extras match the row that was
          // tapped.
          holder.itemView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {

                  Intent intent = new Intent(mContext, BooksActivity.class);
                  intent.putExtra("subject_id", subjects.getSubject_id());
                  intent.putExtra("subject_name", subjects.getSubject_name());
                  mContext.startActivity(intent);

              }
          });
    }

    @Override
    public int getItemCount() {
        return crSubjectList.size();
    }

    public class ClassSubjectsViewHolder extends RecyclerView.ViewHolder {

        ImageView ivIcon;
        TextView tvName;
        LinearLayout llBackground;
        Drawable defaultBackground;

        public ClassSubjectsViewHolder(@NonNull View itemView) {
            super(itemView);

            ivIcon = itemView.findViewById(R.id.iv_class_subject_icon);
            tvName = itemView.findViewById(R.id.tv_class_subject_name);
            llBackground = itemView.findViewById(R.id.ll_class_subject_bg);
            defaultBackground = llBackground.getBackground();
        }
    }
}
