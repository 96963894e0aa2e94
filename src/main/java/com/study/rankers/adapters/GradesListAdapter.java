/*
 * Supplies grade icons to an AdapterView and highlights the row whose index equals
 * GradesListActivity.mSelectedPosition. A passed-in view is reused, and every call resets both the
 * background and the icon, so a reused view never keeps another row's highlight.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.activities.GradesListActivity;
import com.study.rankers.models.Grades;

import java.util.ArrayList;

public class GradesListAdapter extends BaseAdapter {
    Context mContext;
    ArrayList<Grades> mGradesList;

    public GradesListAdapter(Context context, ArrayList<Grades> mGrades) {
        mContext = context;
        mGradesList = mGrades;
    }

    @Override
    public int getCount() {
        // There is no null check, so the list must be non-null.
        return mGradesList.size();
    }

    @Override
    public Object getItem(int position) {
        return mGradesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the grade, if the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null){
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            view = layoutInflater.inflate(R.layout.adapter_grades_list,null);
        }

        ImageView imageView = view.findViewById(R.id.iv_grades_list_class);
        LinearLayout ll_grades_list_background = view.findViewById(R.id.ll_grades_list_background);

        // Both branches set a colour because a recycled view may still carry the other one.
        if(GradesListActivity.mSelectedPosition == position)
        ll_grades_list_background.setBackgroundColor(mContext.getResources().getColor(R.color.theme_grey_light_1));
        else ll_grades_list_background.setBackgroundColor(mContext.getResources().getColor(R.color.item_bg));

        // The placeholder shows while the icon loads.
        Picasso.get().load(mGradesList.get(position).getGrade_icon()).placeholder(R.drawable.ph_subjects).into(imageView);

        return view;
    }
}
