/*
 * Lists video subjects: each row shows the subject name and icon, and a tap opens
 * HomeVideoActivity for that subject. The subject_id extra set here is the key HomeVideoActivity
 * reads in onCreate to filter both its Realm query and its server request.
 */
package com.study.rankers.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.study.rankers.R
import com.study.rankers.activities.HomeVideoActivity
import com.study.rankers.models.VideosSubjectsList

class VideosAdapter(var subjectsList: List<VideosSubjectsList>,
                    var activity : FragmentActivity?
                    ) : RecyclerView.Adapter<VideosAdapter.VideosHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_videos, parent, false)
        return VideosHolder(view)
    }

    override fun onBindViewHolder(holder: VideosHolder, position: Int) {
        val videosList = subjectsList[position]
        holder.title.text = videosList.subject_name
        // Only a non-null, non-empty icon URL is loaded; null or an empty string takes the
        // placeholder branch.
        if (videosList.subject_icon != null && videosList.subject_icon!!.length>0){
            Picasso.get().load(videosList.subject_icon).error(R.drawable.ph_videos).into(holder.image)
        } else {
            // Holders are recycled, so a load started for an earlier row could still finish into
            // this ImageView; cancelling it stops that load from overwriting the placeholder.
            Picasso.get().cancelRequest(holder.image)
            holder.image.setImageResource(R.drawable.ph_videos)
        }
        holder.itemView.setOnClickListener { view->
            val intent = Intent (activity, HomeVideoActivity::class.java)
            intent.putExtra("subject_id",videosList.subject_id)
            // With a null activity the intent is built but never started.
            if (activity != null){
                activity!!.startActivity(intent)
            }

        }
    }

    override fun getItemCount(): Int {
        return subjectsList.size
    }

    class VideosHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image : ImageView = itemView.findViewById(R.id.iv_video_img)
        val title : TextView  = itemView.findViewById(R.id.tv_video_title)
    }
}
