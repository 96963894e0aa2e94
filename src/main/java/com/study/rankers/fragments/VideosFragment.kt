/*
 * Shows a two-column grid of video subjects for the user's grade, filling it first from the local
 * Realm cache and then refreshing it after a server call. onCreate opens a Realm instance and
 * reads the grade id; onDestroy closes that instance. onCreateView builds the grid and adapter
 * before either load, because both loads end by notifying the adapter. On success the server
 * callback re-reads Realm rather than using a response; on failure it shows an empty-state screen
 * chosen by the code.
 */
package com.study.rankers.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.study.rankers.R
import com.study.rankers.adapters.VideosAdapter
import com.study.rankers.databinding.FragmentVideosBinding
import com.study.rankers.interfaces.NetworkInterface
import com.study.rankers.models.VideosSubjectsList
import com.study.rankers.networkcalls.RetroServices
import com.study.rankers.utils.GetRealmData
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class VideosFragment : BaseFragment(){
    lateinit var binding : FragmentVideosBinding
    /**
     * The adapter holds this same list object, so loads replace its contents instead of assigning
     * a new list.
     */
    private val subjectsList = ArrayList<VideosSubjectsList>()
    lateinit var videosAdapter: VideosAdapter
    private lateinit var mGradeId: String
    lateinit var recyclerView: RecyclerView
    lateinit var mRealm: Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealm = Realm.getDefaultInstance()
        // The grade id filters the Realm query and is sent with the server request.
        mGradeId = GetRealmData(activity as Context).userProfile.grade_id
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this close, Realm queries would fail, which is why the success callback checks
        // isClosed.
        mRealm.close()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_videos, container, false)
        initUI(binding.root)
        // Cached subjects show at once; the server result replaces them later.
        loadSubjectsFromRealm()
        loadSubjectsFromServer()
        return binding.root
    }

    private fun loadSubjectsFromServer() {
        this@VideosFragment.showEsLoader(true)
        val at = GetRealmData(activity as Context).userProfile.access_token
        val netWatcher = object : NetworkInterface {
            override fun onSuccess() {
                // The callback can arrive after the fragment is detached or destroyed.
                if (!isAdded || mRealm.isClosed) return
                this@VideosFragment.showEsLoader(false)
                this@VideosFragment.showEsMain(false)
                // This relies on the server call having written fresh subjects into Realm before
                // reporting success.
                loadSubjectsFromRealm()
            }

            override fun onFailure(code: String?) {
                if (!isAdded) return
                this@VideosFragment.showEsLoader(false)
                this@VideosFragment.showEsMain(true)
                // Any other code leaves whatever empty-state text was set before.
                when (code){
                    "0" -> this@VideosFragment.setEsText(getString(R.string.no_internet), getString(R.string.no_internet_desc), "", R.drawable.es_no_internet)
                    "204" -> this@VideosFragment.setEsText(getString(R.string.no_content_available), getString(R.string.no_content_desc), "", R.drawable.es_no_content)
                    "500" -> this@VideosFragment.setEsText(getString(R.string.no_server), getString(R.string.no_server_desc), "", R.drawable.es_no_server)
                }
            }
        }
        val retroServices = RetroServices(activity as Context)
        retroServices.get_videos_subjects(at, mGradeId, netWatcher)
    }
    private fun loadSubjectsFromRealm(){
        // load subjects from the realm
        val subListRes: RealmResults<VideosSubjectsList> = mRealm.where(VideosSubjectsList::class.java).equalTo("grade_id",mGradeId).sort("subject_name", Sort.ASCENDING).findAll()
        // An empty result keeps the previous rows instead of clearing them.
        if(subListRes != null && subListRes.size > 0){
            if(subjectsList.size > 0)
                subjectsList.clear()
            subjectsList.addAll(subListRes)
        }
        videosAdapter.notifyDataSetChanged()
    }
    private fun initUI(view: View?) {
        if(view != null)
            recyclerView = binding.rvVideos
        recyclerView.layoutManager = GridLayoutManager(activity as Context, 2)
        videosAdapter = VideosAdapter(subjectsList, activity)
        recyclerView.adapter = videosAdapter
        initEmptyState(view)
    }
}
