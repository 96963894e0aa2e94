/*
 * Shows the signed-in user's subjects in a two-column grid. onCreate opens the default Realm
 * instance and reads the grade id from the stored user profile. It then sets up the toolbar and
 * list, queries the SubjectsRealm rows for that grade, copies them into plain Subjects objects,
 * and hands them to the adapter. The Realm instance stays open for the activity's lifetime and is
 * closed in onDestroy.
 */
package com.study.rankers.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.adapters.SubjectsRvAdapter;
import com.study.rankers.models.Subjects;
import com.study.rankers.models.SubjectsRealm;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

public class SubjectsActivity extends AppCompatActivity {


    RecyclerView subjects_rv_subjects;

    /**
     * Opened in onCreate and closed in onDestroy, so the query in getSubjectsDataFromRealm must
     * run between those two calls.
     */
    Realm mRealm;
    String mGradeId = "";

    ArrayList<Subjects> mSubjectsArrayList;
    SubjectsRvAdapter mSubjectsRvAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subjects);

        mRealm = Realm.getDefaultInstance();
        mGradeId = new GetRealmData(this).getUserProfile().getGrade_id();

        // initUi has to run before the query because setAdapter uses subjects_rv_subjects, which
        // is only assigned in initUi.
        initUi();
        getSubjectsDataFromRealm();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isClosed check keeps close from being called on an instance that is already closed.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    void initUi() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Subjects");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        subjects_rv_subjects = findViewById(R.id.subjects_rv_subjects);
    }

    void getSubjectsDataFromRealm() {
        mSubjectsArrayList = new ArrayList<>();
        // Only subjects whose grade_id equals the profile's grade are matched; if mGradeId matches
        // nothing, the results are empty.
        RealmQuery<SubjectsRealm> subjectsRealmRealmQuery = mRealm.where(SubjectsRealm.class).equalTo("grade_id", mGradeId);
        RealmResults<SubjectsRealm> realmResults = subjectsRealmRealmQuery.findAll();
        // With no matching rows the copy step is skipped, but setAdapter still runs, so the grid
        // is shown with an empty list.
        if (realmResults.size() > 0) {
            if (mSubjectsArrayList.size() > 0) {
                mSubjectsArrayList.clear();
            }
            for (SubjectsRealm subjectsRealm : realmResults) {
                // Each Realm row is copied into a plain Subjects object holding icon, id and name,
                // so the adapter's list does not hold the Realm objects themselves.
                Subjects subjects = new Subjects();
                subjects.setSubject_icon(subjectsRealm.getSubject_icon());
                subjects.setSubject_id(subjectsRealm.getSubject_id());
                subjects.setSubject_name(subjectsRealm.getSubject_name());
                mSubjectsArrayList.add(subjects);
            }
        }
        setAdapter();
    }

    void setAdapter() {
        mSubjectsRvAdapter = new SubjectsRvAdapter(this, mSubjectsArrayList);
        // The span count of 2 lays items out two per row, so 5 subjects fill 3 rows with the last
        // row half full.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        subjects_rv_subjects.setLayoutManager(gridLayoutManager);
        subjects_rv_subjects.setAdapter(mSubjectsRvAdapter);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
