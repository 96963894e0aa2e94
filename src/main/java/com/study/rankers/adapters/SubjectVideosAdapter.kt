/*
 * Binds SubjectVideos rows to grid cells for HomeVideoActivity. Each cell shows the video title
 * and a Picasso-loaded thumbnail, and a tap starts the intent that Constants.watchYoutubeVideo
 * builds from the row's video_url. The adapter reads subjectsList by reference, so its owner
 * changes that list and then calls notifyDataSetChanged.
 */
package com.study.rankers.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.study.rankers.R
import com.study.rankers.activities.HomeVideoActivity
import com.study.rankers.models.SubjectVideos
import com.study.rankers.utils.Constants

class SubjectVideosAdapter(var subjectsList: List<SubjectVideos>,
                           var activity: HomeVideoActivity?
) : RecyclerView.Adapter<SubjectVideosAdapter.SubjectVideosHolder>() {
   
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectVideosHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_subject_videos, parent, false)
        return SubjectVideosHolder(view)
    }

    override fun onBindViewHolder(holder: SubjectVideosHolder, position: Int) {

        holder.title.text = subjectsList[position].video_title
        // If the thumbnail load fails, Picasso shows ph_videos in its place.
        Picasso.get().load(subjectsList[position].video_thumbnail).error(R.drawable.ph_videos).into(holder.image)

        holder.itemView.setOnClickListener {
            // With a null activity, taps do nothing.
            if (activity != null){
                activity!!.startActivity(Constants.watchYoutubeVideo(subjectsList[position].video_url))
            }
        }
    }

    override fun getItemCount(): Int {
        return subjectsList.size
    }

    class SubjectVideosHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused at every bind.
         */
        val image : ImageView = itemView.findViewById(R.id.iv_video_img)
        val title : TextView  = itemView.findViewById(R.id.tv_video_title)
    }
}
