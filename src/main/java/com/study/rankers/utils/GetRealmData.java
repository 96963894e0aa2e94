/*
 * Provides access to the single stored user profile and to chapter-visit records kept in the
 * default Realm database. The constructor opens the Realm instance and looks up the profile once,
 * and every method then uses that same instance and cached profile. Visit records are written only
 * when none with the same document id exists, and the profile can be copied into a plain Profile
 * object for use outside Realm.
 */
package com.study.rankers.utils;

import android.content.Context;

import com.study.rankers.models.Profile;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.models.UpdateChapterProgress;

import io.realm.Realm;

public class GetRealmData {

    Context mContext;
    Realm mRealm;
    /**
     * First ProfileRealm found at construction; stays null if none was stored then, even if one is
     * added later.
     */
    ProfileRealm profileRealm;

    public GetRealmData(Context context) {
        mContext = context;
        mRealm = Realm.getDefaultInstance();
        profileRealm = mRealm.where(ProfileRealm.class).findFirst();
    }

    /**
     * Returns the object cached by the constructor, which may be null.
     */
    public ProfileRealm getUserProfile() {
        return profileRealm;
    }

    /**
     * Adds a visited record keyed by doc_id only when none exists, so repeat calls with the same
     * doc_id change nothing, including an older chapter_id.
     */
    public void addChapterHistory(String chapter_id, String doc_id) {
        UpdateChapterProgress updateChapterProgress = mRealm.where(UpdateChapterProgress.class).equalTo("id",doc_id).findFirst();
            if (updateChapterProgress == null) {
                // Realm allows object creation and field writes only inside a write transaction,
                // so all four writes are committed together.
                mRealm.beginTransaction();
                updateChapterProgress = mRealm.createObject(UpdateChapterProgress.class);
                updateChapterProgress.setChapter_id(chapter_id);
                updateChapterProgress.setId(doc_id);
                updateChapterProgress.setVisited(true);
                mRealm.commitTransaction();
            }
    }

    /**
     * Requires a stored profile, since every line reads from profileRealm; the result is a new
     * plain object filled field by field, so it is not tied to the Realm instance.
     */
    public Profile getProfileObject() {
        Profile profile = new Profile();
        profile.setPush_token(profileRealm.getPush_token());
        profile.setAccess_token(profileRealm.getAccess_token());
        profile.setEmail(profileRealm.getEmail());
        profile.setGrade_id(profileRealm.getGrade_id());
        profile.setGrade_name(profileRealm.getGrade_name());
        profile.setLocation(profileRealm.getLocation());
        profile.setPhone_number(profileRealm.getPhone_number());
        profile.setCountry_code(profileRealm.getCountry_code());
        profile.setNumber(profileRealm.getNumber());
        profile.setName(profileRealm.getName());
        profile.setCredit_start_date(profileRealm.getCredit_start_date());
        profile.setCredit_end_date(profileRealm.getCredit_end_date());
        profile.setPlan_start_date(profileRealm.getPlan_start_date());
        profile.setPlan_end_date(profileRealm.getPlan_end_date());
        profile.setSubscribed(profileRealm.isSubscribed());
        profile.setUser_id(profileRealm.getUser_id());
        profile.setUser_type(profileRealm.getUser_type());
        profile.setAccess_token(profileRealm.getAccess_token());
        profile.setSchool(profileRealm.getSchool());
        profile.setPlan_id(profileRealm.getPlan_id());
        profile.setPlan_name(profileRealm.getPlan_name());
        return profile;
    }
}
