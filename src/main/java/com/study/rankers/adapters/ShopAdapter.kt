/*
 * Declares a RecyclerView adapter for a shop list whose item count is fixed at five, with a holder
 * class that keeps only the item view.
 */
package com.study.rankers.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ShopAdapter : RecyclerView.Adapter<ShopAdapter.ShopViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        return 5
    }

    class ShopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
