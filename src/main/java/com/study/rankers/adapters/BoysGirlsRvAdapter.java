package com.study.rankers.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.activities.ProfileActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.InputStream;

public class BoysGirlsRvAdapter extends RecyclerView.Adapter<BoysGirlsRvAdapter.BoysViewHolder> {

    Context mContext;
    /**
     * Static, so the selection is shared across instances; -1 means nothing is selected.
     */
    public static int mBoySelectedPosition = -1;
    String[] boysGirlsProfilePics;


    public BoysGirlsRvAdapter(Context context, String[] boysGirlsProfilePics) {
        mContext = context;
        this.boysGirlsProfilePics = boysGirlsProfilePics;

    }

    @NonNull
    @Override
    public BoysViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.girls_boys_item, parent, false);
        return new BoysViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BoysViewHolder holder, int position) {

        Uri imageUri = Uri.parse("file:///android_asset/" + boysGirlsProfilePics[position] + ".png");
        Picasso.get().load(imageUri).into(holder.civ_emo);

        holder.civ_emo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBoySelectedPosition = position;
                notifyDataSetChanged();
                InputStream input = null;
                try {
                    // If opening the asset fails, the exception is printed and input stays null,
                    // so ProfileActivity receives a null stream together with the URI.
                    input = mContext.getAssets().open(boysGirlsProfilePics[position] + ".png");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ProfileActivity.mInputStream = input;
                ProfileActivity.mfilePath = imageUri;

            }
        });

        // Both colours are set on every bind so a recycled item does not keep an earlier
        // selection.
        if (mBoySelectedPosition == position) {
            holder.civ_emo.setCircleBackgroundColor(mContext.getResources().getColor(R.color.profile_pic_bg_selected));
        } else {
            holder.civ_emo.setCircleBackgroundColor(mContext.getResources().getColor(R.color.profile_pic_bg));
        }

    }

    @Override
    public int getItemCount() {
        return boysGirlsProfilePics.length;
    }

    public class BoysViewHolder extends RecyclerView.ViewHolder {
        CircleImageView civ_emo;

        public BoysViewHolder(@NonNull View itemView) {
            super(itemView);
            civ_emo = itemView.findViewById(R.id.civ_emo);
        }
    }
}
