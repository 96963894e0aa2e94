/*
 * Builds a two-level question index for a drawer. Each row is an exercise with a page label and a
 * title, and it holds a nested four-column grid of question numbers backed by
 * QuesNumDrawerAdapter. The drawer and the ViewPager are passed down to each nested adapter, so a
 * tap on a number there can change the page and close the drawer. This class handles no taps
 * itself.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.study.rankers.R;
import com.study.rankers.models.CustomDrawerQuesModel;

import java.util.ArrayList;

public class QuesDrawerCustomAdapter extends RecyclerView.Adapter<QuesDrawerCustomAdapter.QuesDrawerViewHolder> {

    Context mContext;
    ArrayList<CustomDrawerQuesModel> customDrawerQuesModelArrayList;
    /**
     * Holds only the adapter made by the latest bind; each row's grid keeps its own adapter
     * through setAdapter.
     */
    QuesNumDrawerAdapter quesNumDrawerAdapter;
    DrawerLayout drawerLayout;
    ViewPager viewPager;

    public QuesDrawerCustomAdapter(Context mContext, ArrayList<CustomDrawerQuesModel> arrayList, DrawerLayout drawerLayout, ViewPager viewPager) {
        this.mContext = mContext;
        this.customDrawerQuesModelArrayList = arrayList;
        this.drawerLayout = drawerLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public QuesDrawerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ques_drawer_custom_view, parent, false);
        return new QuesDrawerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuesDrawerViewHolder holder, int position) {
        // The page number is prefixed for display; for example, a page number of 12 shows as "Pg.
        // 12".
        holder.ques_page_number.setText("Pg. "+customDrawerQuesModelArrayList.get(position).getPage_number());
        holder.ques_title.setText(customDrawerQuesModelArrayList.get(position).getExercise_name());
        // A new grid layout manager and a new nested adapter are made on every bind, so a recycled
        // holder's grid is rebuilt for the exercise at its new position.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,4,RecyclerView.VERTICAL,false);
        holder.ques_ans_rv_index_drawer.setLayoutManager(layoutManager);
        quesNumDrawerAdapter = new QuesNumDrawerAdapter(customDrawerQuesModelArrayList.get(position).getDrawerQuesNumModalArrayList(),mContext ,drawerLayout,viewPager);
        holder.ques_ans_rv_index_drawer.setAdapter(quesNumDrawerAdapter);
    }

    @Override
    public int getItemCount() {
        return customDrawerQuesModelArrayList.size();
    }

    public class QuesDrawerViewHolder extends RecyclerView.ViewHolder
    {
        TextView ques_title,ques_page_number;
        RecyclerView ques_ans_rv_index_drawer;
        public QuesDrawerViewHolder(@NonNull View itemView) {
            super(itemView);
            ques_ans_rv_index_drawer=itemView.findViewById(R.id.ques_ans_rv_index_drawer);
            ques_title=itemView.findViewById(R.id.ques_title);
            ques_page_number=itemView.findViewById(R.id.ques_page_number);
        }
    }
}
