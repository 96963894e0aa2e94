/*
 * Shows a two-column grid of videos for one subject, chosen by the subject_id extra. onCreate sets
 * up the grid, then shows the Realm copy at once, then asks the server for the list. On success it
 * reads Realm again; on failure it shows an empty state chosen by the error code. The activity and
 * adapter share subjectVideosList, so each refresh changes that list in place and then notifies
 * the adapter.
 */
package com.study.rankers.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.study.rankers.R
import com.study.rankers.adapters.SubjectVideosAdapter
import com.study.rankers.databinding.ActivityHomeVideoBinding
import com.study.rankers.interfaces.NetworkInterface
import com.study.rankers.models.SubjectVideos
import com.study.rankers.networkcalls.RetroServices
import com.study.rankers.utils.GetRealmData

import io.realm.Realm

class HomeVideoActivity : BaseActivity() {

    lateinit var recyclerView: RecyclerView
    /**
     * The same instance is passed to SubjectVideosAdapter in initUI, so it must be changed in
     * place and never reassigned.
     */
    private val subjectVideosList = ArrayList<SubjectVideos>()
    lateinit var subjectVideosAdapter : SubjectVideosAdapter
    lateinit var binding: ActivityHomeVideoBinding
    lateinit var mSubjectId : String
    lateinit var mRealm : Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is missing, toString on null gives the text "null", and that text becomes
        // the Realm filter value.
        mSubjectId = intent.getStringExtra("subject_id").toString()

        // Opened here and closed in onDestroy; every query in this class goes through this one
        // instance.
        mRealm = Realm.getDefaultInstance()
        // initUI must run before either load, because both use recyclerView and
        // subjectVideosAdapter, which are lateinit.
        initUI(binding.root)
        initEmptyState()
        loadSubjectsFromRealm()
        loadSubjectsFromServer()
    }

    private fun loadSubjectsFromRealm(){
        // The server callback can arrive after onDestroy has closed mRealm, and querying a closed
        // instance would throw, so the method returns early.
        if (mRealm.isClosed) return
        val videosList  = mRealm
            .where(SubjectVideos::class.java)
            .equalTo("subject_id",mSubjectId)
            .findAll()

        if (videosList != null && videosList.size>0){
            recyclerView.visibility = View.VISIBLE
            showEsMain(false)
            // Clearing before adding replaces the shown rows with the Realm results: 3 cached rows
            // and 5 results give 5 rows, not 8.
            if (subjectVideosList.size>0)subjectVideosList.clear()
            subjectVideosList.addAll(videosList)
        }else{
            recyclerView.visibility = View.GONE
            showEsMain(true)
        }
        subjectVideosAdapter.notifyDataSetChanged()
    }

    private fun loadSubjectsFromServer(){
        showEsLoader(true)
        val access_token = GetRealmData(this).userProfile.access_token
        // The callback carries no data, so onSuccess refreshes the grid by reading Realm again.
        RetroServices(this).get_videos_list(access_token,mSubjectId,object : NetworkInterface{
            override fun onSuccess() {
                showEsLoader(false)
                showEsMain(false)
                loadSubjectsFromRealm()
            }
            override fun onFailure(code: String?) {
                showEsLoader(false)
                showEsMain(true)
                // Only 204, 500 and 0 set a message; any other code, or null, shows the empty
                // state with whatever text it last held.
                when(code){
                    "204" ->{
                        setEsText(getString(R.string.no_content_available),getString(R.string.no_content_desc),"",R.drawable.es_no_content)
                    }
                    "500" ->{
                        setEsText(getString(R.string.no_server),getString(R.string.no_server_desc),"",R.drawable.es_no_server)
                    }
                    "0" ->{
                        setEsText(getString(R.string.no_internet),getString(R.string.no_internet_desc),"",R.drawable.es_no_internet)
                    }
                }
            }
        })
    }

    private fun initUI(rootView : View?){

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.title = "Watch Free Videos"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        if (rootView != null) {
            recyclerView = binding.rvSubjectVideos
        }

        recyclerView.layoutManager = GridLayoutManager(this, 2)
        subjectVideosAdapter = SubjectVideosAdapter(subjectVideosList, this)
        recyclerView.adapter = subjectVideosAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow acts as back.
            super.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        mRealm.close()
    }
}
