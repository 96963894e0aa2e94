/*
 * Fills the home navigation drawer with DrawerListModel rows and maps each tap, by its position,
 * to a destination: discussion page, profile, grade change, news, settings, store page, a web form
 * or an email. A null entry is bound as a hidden zero-size row, so list positions, not visible
 * rows, decide what a tap does. Every tap then closes the drawer through the static
 * HomeActivity.mDrawerLayout, and the first item also uses HomeActivity.mMenuDiscuss and
 * main_viewpager, so HomeActivity must have set these statics before the drawer is used.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.activities.GradesListActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.NewsActivity;
import com.study.rankers.activities.ProfileActivity;
import com.study.rankers.activities.SettingsActivity;
import com.study.rankers.activities.WebViewActivity;
import com.study.rankers.customviews.RegularTextView;
import com.study.rankers.interfaces.FinishHomeInterface;
import com.study.rankers.models.DrawerListModel;
import com.study.rankers.utils.Constants;

import java.util.ArrayList;

public class HomeDrawerListViewAdapter extends RecyclerView.Adapter<HomeDrawerListViewAdapter.HDrawerListViewHolder> {

    Context mContext;
    FinishHomeInterface finishHomeInterface;
    String mUserId;
    private ArrayList<DrawerListModel> arrayList;

    /**
     * mUserId is the id passed to ProfileActivity by the profile item.
     */
    public HomeDrawerListViewAdapter(String userId, ArrayList<DrawerListModel> arrayList, Context context, FinishHomeInterface homeInterface) {
        this.arrayList = arrayList;
        mContext = context;
        finishHomeInterface = homeInterface;
        mUserId = userId;
    }


    @NonNull
    @Override
    public HDrawerListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.home_drawer_listview_item, parent, false);

        return new HDrawerListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HDrawerListViewHolder holder, final int position) {

        // Visibility and layout params are restored here because a recycled holder may have been
        // collapsed by the null branch below.
        if (arrayList.get(position) != null) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));

            DrawerListModel mDrawerListModel = arrayList.get(position);

            // The title colour is set on every bind so a reused holder does not keep an earlier
            // colour.
            holder.drawer_tv_title.setTextColor(mContext.getResources().getColor(R.color.text_color));
            holder.drawer_tv_title.setText(mDrawerListModel.getTitle());
            holder.drawer_iv.setImageResource(mDrawerListModel.getImage());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Destinations are tied to fixed positions 0 to 7, so reordering or inserting
                    // list entries changes what each title opens unless this chain changes with
                    // it.
                    if (position == 0) {
                        //go into discussion section
                        HomeActivity.mMenuDiscuss.findItem(R.id.write_post).setVisible(false);
                        HomeActivity.main_viewpager.setCurrentItem(0);
                    } else if (position == 1) {
                        //Move to profile activity
                        Intent profile = new Intent(mContext, ProfileActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when mContext is
                        // not an Activity.
                        profile.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        profile.putExtra("user_id", mUserId);
                        mContext.startActivity(profile);
                    } else if (position == 2) {
                        Intent grades = new Intent(mContext, GradesListActivity.class);
                        grades.putExtra("intent_source", "change_class");
                        grades.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(grades);
                    } else if (position == 3) {
                        Intent intentNews = new Intent(mContext, NewsActivity.class);
                        intentNews.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intentNews);
                    } else if (position == 4) {
                        Intent settings = new Intent(mContext, SettingsActivity.class);
                        settings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(settings);
                    } else if (position == 5) {
                        // Passing this app's own package name opens its store page.
                        Constants.goToPlayStore(mContext, mContext.getPackageName());
                    } else if (position == 6){
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("web_url","https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    } else if (position == 7){
                        // Constants.sendEmail returns an Intent that is started with the same
                        // NEW_TASK flag as the other items.
                        Intent intent = Constants.sendEmail(mContext, mContext.getString(R.string.contact_us), "", "");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                    // Runs for every tap, including positions past 7, which do nothing else.
                    HomeActivity.mDrawerLayout.closeDrawer(Gravity.START);
                }
            });
        } else {
            // GONE together with a 0 by 0 size makes the row take no space in the list.
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so all rows share one view type and one layout.
        return super.getItemViewType(position);
    }

    public class HDrawerListViewHolder extends RecyclerView.ViewHolder {

        RegularTextView drawer_tv_title;
        ImageView drawer_iv;

        public HDrawerListViewHolder(@NonNull View itemView) {
            super(itemView);

            drawer_tv_title = itemView.findViewById(R.id.drawer_tv_title);
            drawer_iv = itemView.findViewById(R.id.drawer_iv);
        }
    }
}
