/*
 * Shows the question numbers in the drawer grid for one exercise. Tapping a number moves the
 * shared ViewPager to the page index stored in that question's model, then closes the drawer.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.study.rankers.R;
import com.study.rankers.models.DrawerQuesNumModal;

import java.util.ArrayList;

public class QuesNumDrawerAdapter extends RecyclerView.Adapter<QuesNumDrawerAdapter.DrawerViewHolder> {

    ArrayList<DrawerQuesNumModal> arrayList;
    Context mContext;
    DrawerLayout drawerLayout;
    ViewPager viewPager;

    public QuesNumDrawerAdapter(ArrayList<DrawerQuesNumModal> arrayList, Context mContext, DrawerLayout drawerLayout, ViewPager viewPager) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        this.drawerLayout = drawerLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public DrawerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.drawer_rv_item,parent,false);
        return new DrawerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DrawerViewHolder holder, final int position) {
        holder.tv_ques_num.setText(arrayList.get(position).getQues_num());
        // The listener keeps the position from binding and reads getPos at tap time, so the target
        // page comes from the model and not from where the item sits in the grid.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, the third grid item with a pos of 17 moves the pager to page 17,
                // not to page 2.
                viewPager.setCurrentItem(arrayList.get(position).getPos());
                // closeDrawers closes every open drawer in the layout, which hands the screen back
                // to the page just chosen.
                drawerLayout.closeDrawers();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class DrawerViewHolder extends RecyclerView.ViewHolder{

        TextView tv_ques_num;
        public DrawerViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_ques_num = itemView.findViewById(R.id.tv_drawer_ques_num);
        }
    }
}
