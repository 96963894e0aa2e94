/*
 * Binds a list of Plans into rows showing the name, the price with a rupee sign and the
 * description, and highlights one row as the selected plan. The selection is a static index shared
 * by every instance of the adapter. Tapping a row stores its position and redraws the whole list,
 * and each row then recolours itself by comparing its own position with that index.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.models.Plans;

import java.util.ArrayList;

public class PlansRvAdapter extends RecyclerView.Adapter<PlansRvAdapter.PlansViewHolder>{
    Context mContext;
    ArrayList<Plans> plansArrayList;
    /**
     * Because the field is static it starts at 0, so the first row shows as selected before any
     * tap, and the choice is kept across new adapter instances.
     */
    public static int mItemPosition ;
    public PlansRvAdapter(Context mContext,ArrayList<Plans> plansArrayList){
        this.mContext=mContext;
        this.plansArrayList=plansArrayList;
    }
    @NonNull
    @Override
    public PlansViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.plans_rv_adapter,parent,false);
        return new PlansViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlansViewHolder holder, final int position) {
        final Plans mPlans = plansArrayList.get(position);
        holder.plans_tv_title.setText(mPlans.getPlan_name());
        holder.plans_tv_price.setText("₹ "+mPlans.getPlan_price());
        holder.plans_tv_desc.setText(mPlans.getPlan_desc());
        // The listener keeps the position from the moment of binding, so a tap stores that
        // position and not a value worked out at click time.
        holder.plans_ll_adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemPosition=position;
                // The whole list is refreshed because the row that was highlighted before must
                // also be redrawn in the normal colour.
                notifyDataSetChanged();
            }
        });
        // Both branches set a colour, so a recycled holder never keeps the highlight of the row it
        // showed earlier; for example, with index 2 only the third row gets plan_bg.
        if (mItemPosition == position) {
            holder.plans_ll_adapter.setBackgroundColor(mContext.getResources().getColor(R.color.plan_bg));
        } else {
            holder.plans_ll_adapter.setBackgroundColor(mContext.getResources().getColor(R.color.item_bg));
        }
    }

    @Override
    public int getItemCount() {
        return plansArrayList.size();
    }

    public class PlansViewHolder extends RecyclerView.ViewHolder{
        LinearLayout plans_ll_adapter;
        TextView plans_tv_title,plans_tv_price,plans_tv_desc;
        public PlansViewHolder(@NonNull View itemView) {
            super(itemView);
            plans_tv_title = itemView.findViewById(R.id.plans_tv_title);
            plans_tv_desc = itemView.findViewById(R.id.plans_tv_desc);
            plans_tv_price = itemView.findViewById(R.id.plans_tv_price);
            plans_ll_adapter = itemView.findViewById(R.id.plans_ll_adapter);
        }
    }
}
