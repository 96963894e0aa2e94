/*
 * Shows the video, ebook and quiz entries for one sub-topic and their completion check marks,
 * reading them from the local Realm database. onCreate reads the ids from the launching intent,
 * binds the views and draws whatever is already stored. It then asks the server for the sub-topic
 * detail: on success Realm is read again, and on failure a full-screen empty state or only an
 * alert is shown, depending on whether stored content was found. Check marks come either from the
 * is_complete extra or from a SubTopicProgress record that stays observed for later changes.
 * Tapping the ebook or quiz card opens the matching activity, passing the ids along.
 */
package com.study.rankers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;
import com.study.rankers.R;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.models.Ebooks;
import com.study.rankers.models.Quiz;
import com.study.rankers.models.SubTopicProgress;
import com.study.rankers.models.Videos;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;

public class ClassTopicSubDetailActivity extends BaseActivity {

    FrameLayout flMain;
    ImageView ivEbookIcon, ivVideoIcon, ivQuizIcon;
    ImageView ivEbookCheck, ivVideoCheck, ivQuizCheck;
    TextView tvEbookTitle, tvVideoTitle, tvQuizTitle;

    MaterialCardView class_subtopic_cv_video, class_subtopic_cv_ebook, class_subtopic_cv_quiz;

    Videos mVideos;
    Ebooks mEbooks;
    Quiz mQuiz;

    Realm mRealm;
    SubTopicProgress mSubTopicProgress;

    String mSubTopicId, mTopicId;
    String mSubTopicName = "";

    /**
     * Set to true once any cached item is found and never reset here; it decides whether a network
     * failure replaces the screen or only raises an alert.
     */
    boolean isOfflineDataAvailable = false;
    /**
     * When true, all three check marks are shown without consulting SubTopicProgress.
     */
    boolean isCompleted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_topic_sub_detail);

        // Kept for the activity's lifetime because every query and the observed SubTopicProgress
        // object come from this instance.
        mRealm = Realm.getDefaultInstance();

        mTopicId = getIntent().getStringExtra("topic_id");
        mSubTopicId = getIntent().getStringExtra("sub_topic_id");
        mSubTopicName = getIntent().getStringExtra("sub_topic_name");
        isCompleted = getIntent().getBooleanExtra("is_complete", false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(mSubTopicName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Order matters: initUi must run before loadDataFromRealm, which writes to these views.
        // loadDataFromRealm must run before loadDataFromServer so isOfflineDataAvailable is known
        // before deciding whether to show the loader.
        initUi();
        initEmptyState();
        loadDataFromRealm();
        loadDataFromServer();
    }

    void initUi(){
        ivEbookIcon = findViewById(R.id.iv_sub_topic_detail_ebook_icon);
        ivVideoIcon = findViewById(R.id.iv_sub_topic_detail_video_icon);
        ivQuizIcon = findViewById(R.id.iv_sub_topic_detail_quiz_icon);

        ivEbookCheck = findViewById(R.id.iv_sub_topic_detail_ebook_check);
        ivVideoCheck = findViewById(R.id.iv_sub_topic_detail_video_check);
        ivQuizCheck = findViewById(R.id.iv_sub_topic_detail_quiz_check);

        tvEbookTitle = findViewById(R.id.tv_sub_topic_detail_ebook_title);
        tvVideoTitle = findViewById(R.id.tv_sub_topic_detail_video_title);
        tvQuizTitle = findViewById(R.id.tv_sub_topic_detail_quiz_title);

        flMain = findViewById(R.id.fl_main);

        class_subtopic_cv_video = findViewById(R.id.cv_sub_topic_detail_video);
        class_subtopic_cv_ebook = findViewById(R.id.cv_sub_topic_detail_ebook);
        class_subtopic_cv_quiz = findViewById(R.id.cv_sub_topic_detail_quiz);

        class_subtopic_cv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClassTopicSubDetailActivity.this, VideoActivity.class);
                intent.putExtra("video_id", mVideos.getVideo_id());
                intent.putExtra("video_title", mVideos.getVideo_title());
                intent.putExtra("primary_video", mVideos.getPrimary_video());
                intent.putExtra("subtitle_url", mVideos.getSubtitle_url());
                intent.putExtra("sub_topic_id", mSubTopicId);
                intent.putExtra("topic_id", mTopicId);
                startActivity(intent);
            }
        });
        class_subtopic_cv_ebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mEbooks is read at tap time; the card is only made visible when mEbooks was
                // non-null in loadDataFromRealm.
                Intent intent = new Intent(ClassTopicSubDetailActivity.this, EbookActivity.class);
                intent.putExtra("ebook_title", mEbooks.getEbook_title());
                intent.putExtra("ebook_url",mEbooks.getEbook_url());
                intent.putExtra("ebook_id",mEbooks.getEbook_id());
                intent.putExtra("sub_topic_id", mSubTopicId);
                intent.putExtra("topic_id", mTopicId);
                startActivity(intent);
            }
        });
        class_subtopic_cv_quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the quiz id is forwarded, under the key quiz_id, together with the
                // sub-topic and topic ids.
                String json = mQuiz.getQuiz_id();

                Intent intent = new Intent(ClassTopicSubDetailActivity.this, QuizActivity.class);
                intent.putExtra("quiz_id", json);
                intent.putExtra("sub_topic_id",mSubTopicId);
                intent.putExtra("topic_id",mTopicId);
                startActivity(intent);
            }
        });
    }

    void loadDataFromServer(){
        // The loader is shown only when nothing is cached, so cached cards stay usable while the
        // request runs.
        if(!isOfflineDataAvailable){
            showEsLoader(true);
        }

        // The request is authorised with the access token stored in the local user profile.
        String token = new GetRealmData(this).getUserProfile().getAccess_token();

        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                // Hides the loader and the empty state, then re-reads Realm so the cards reflect
                // whatever the request stored.
                showEsLoader(false);
                showEsMain(false);
                loadDataFromRealm();
            }

            @Override
            public void onFailure(String errorMessage) {
                // With no cached content the main frame is hidden and the empty state is chosen by
                // code. For example, "204" gives no content, "500" gives no server and "0" gives
                // no internet. For any other code no new text is set here.
                if(!isOfflineDataAvailable){
                    showEsLoader(false);
                    showEsMain(true);
                    flMain.setVisibility(View.GONE);
                    if(errorMessage.equals("204")){
                        setEsText(getString(R.string.no_content_available),
                                getString(R.string.no_content_desc),"",R.drawable.es_no_content);
                    }else if(errorMessage.equals("500")){
                        setEsText(getString(R.string.no_server),
                                getString(R.string.no_server_desc),"",R.drawable.es_no_server);
                    }else if(errorMessage.equals("0")){
                        setEsText(getString(R.string.no_internet),
                                getString(R.string.no_internet_desc),"",R.drawable.es_no_internet);
                    }
                }else{
                    // Cached cards are already on screen, so they are left in place and only an
                    // error alert is shown over flMain.
                    CustomAlerts.codeError(ClassTopicSubDetailActivity.this, flMain, errorMessage);
                }
            }
        };

        new RetroServices(this).getSubTopicDetail(token, mSubTopicId, mTopicId, networkInterface);
    }

    private void loadDataFromRealm(){
        // findFirst returns null when no row matches, and only the first matching video, ebook and
        // quiz are used.
        mVideos = mRealm.where(Videos.class).equalTo("sub_topic_id", mSubTopicId).findFirst();
        mEbooks = mRealm.where(Ebooks.class).equalTo("sub_topic_id", mSubTopicId).findFirst();
        mQuiz = mRealm.where(Quiz.class).equalTo("sub_topic_id", mSubTopicId).findFirst();

        // One cached item of any kind is enough to count as offline data.
        if((mVideos != null) || (mEbooks != null) || (mQuiz != null)){
            isOfflineDataAvailable = true;
        }

        // Each card is shown only when its record exists and hidden otherwise, so a second call
        // after a server refresh can also hide cards.
        if(mVideos != null){
            tvVideoTitle.setText(mVideos.getVideo_title());
            class_subtopic_cv_video.setVisibility(View.VISIBLE);
        }else{
            class_subtopic_cv_video.setVisibility(View.GONE);
        }

        if(mEbooks != null){
            tvEbookTitle.setText(mEbooks.getEbook_title());
            class_subtopic_cv_ebook.setVisibility(View.VISIBLE);
        }else{
            class_subtopic_cv_ebook.setVisibility(View.GONE);
        }

        if(mQuiz != null){
            tvQuizTitle.setText(mQuiz.getQuiz_title());
            class_subtopic_cv_quiz.setVisibility(View.VISIBLE);
        }else{
            class_subtopic_cv_quiz.setVisibility(View.GONE);
        }

        if(isCompleted){
            ivEbookCheck.setVisibility(View.VISIBLE);
            ivVideoCheck.setVisibility(View.VISIBLE);
            ivQuizCheck.setVisibility(View.VISIBLE);
        }else{
            // Without the is_complete extra, check marks come from the stored progress row for
            // this sub-topic. If there is no row, the checks keep their layout default.
            SubTopicProgress subTopicProgress = mRealm.where(SubTopicProgress.class)
                    .equalTo("sub_topic_id", mSubTopicId).findFirst();

            if(subTopicProgress != null){
                if(mSubTopicProgress != null && mSubTopicProgress.isValid()){
                    mSubTopicProgress.removeAllChangeListeners();
                }
                mSubTopicProgress = subTopicProgress;
                updateUI(subTopicProgress);
                // Re-runs updateUI whenever this managed Realm object changes, so marks update
                // when progress is written elsewhere while this screen is open.
                subTopicProgress.addChangeListener(new RealmChangeListener<RealmModel>() {
                    @Override
                    public void onChange(RealmModel element) {
                        SubTopicProgress responseObj = (SubTopicProgress) element;
                        updateUI(responseObj);
                    }
                });
            }
        }
    }

    /**
     * Maps each progress flag directly to visibility: true shows the check and false hides it. For
     * example, is_video true and is_quiz false shows only the video check.
     */
    void updateUI(SubTopicProgress subTopicProgress){
        if(subTopicProgress.isIs_video()){
            ivVideoCheck.setVisibility(View.VISIBLE);
        }else{
            ivVideoCheck.setVisibility(View.GONE);
        }

        if(subTopicProgress.isIs_ebook()){
            ivEbookCheck.setVisibility(View.VISIBLE);
        }else{
            ivEbookCheck.setVisibility(View.GONE);
        }

        if(subTopicProgress.isIs_quiz()){
            ivQuizCheck.setVisibility(View.VISIBLE);
        }else{
            ivQuizCheck.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if(mSubTopicProgress != null && mSubTopicProgress.isValid()){
            mSubTopicProgress.removeAllChangeListeners();
        }
        mSubTopicProgress = null;
        if(mRealm != null && !mRealm.isClosed()){
            mRealm.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves exactly like the back button.
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
