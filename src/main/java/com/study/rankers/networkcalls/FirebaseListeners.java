/*
 * Watches a user's Firebase Realtime Database profile and block records and turns their changes
 * into callbacks. One process-wide instance is created through initListener or getListenerClass.
 * Callers must register a ProfileListenersInterface or BlockListenerInterface before attaching the
 * matching listener, because the shared listener objects call those interfaces directly. Profile
 * events compare the server access_token and user_type with the local Realm profile and set
 * session_expire or plan_expired in the package-named SharedPreferences. Attached listeners are
 * recorded in lists so that removeAllListeners and removeBlockListeners can detach them later.
 */
package com.study.rankers.networkcalls;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.study.rankers.interfaces.UserCheckInterface;
import com.study.rankers.models.Profile;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;

import java.util.ArrayList;

public class FirebaseListeners {

    /**
     * con is replaced by initDefaults, and the profile listener builds a fresh GetRealmData from
     * it on every event.
     */
    Context con;
    GetRealmData mGetRealmData;
    SharedPreferences mSharedprePreferences;

    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    DatabaseReference mProfileReference = firebaseDatabase.getReference("profile").getRef();
    /**
     * Holds only the id last passed to setProfileListener; removeAllListeners detaches every
     * recorded profile listener from this one user's node.
     */
    String mProfileUserId;
    DatabaseReference mBlockReference = firebaseDatabase.getReference("blocked").getRef();

    ArrayList<ChildEventListener> mProfileListenerList = new ArrayList<>();
    ArrayList<ValueEventListener> mBlockListenerList = new ArrayList<>();
    /**
     * mBlockListenerList and mBlockRefList are parallel lists: entry i of one belongs with entry i
     * of the other.
     */
    ArrayList<DatabaseReference> mBlockRefList = new ArrayList<>();

    ProfileListenersInterface mProfileListenersInterface;
    BlockListenerInterface mBlockListenerInterface;

    /**
     * One shared instance, called for each child under profile/<user_id>; only the keys
     * access_token and user_type are acted on.
     */
    ChildEventListener mProfileChildListener = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String s) {
            // Firebase fires onChildAdded for every existing child when the listener is attached,
            // so a token that already differs from the local one expires the session at once.
            if (dataSnapshot.getKey().equals("access_token")) {
                String old_access_token = new GetRealmData(con).getUserProfile().getAccess_token();
                Log.d("ACCESSCHECK", "new access: " + dataSnapshot.getValue() + ", old access: " + old_access_token);

                // Example: local token "a" and server token "b" set session_expire to true and
                // call onProfileChange(true); equal tokens do nothing.
                if (!dataSnapshot.getValue().equals(old_access_token)) {
                    SharedPreferences.Editor editor = mSharedprePreferences.edit();
                    editor.putBoolean("session_expire", true);
                    editor.apply();
                    mProfileListenersInterface.onProfileChange(true);
                }
            }

            // Here only user_type "1" is handled, and only when the local profile is not
            // subscribed, which raises the no-argument onProfileChange.
            if (dataSnapshot.getKey().equals("user_type")) {
                if (dataSnapshot.getValue().equals("1")) {
                    boolean isSubscribed = new GetRealmData(con).getUserProfile().isSubscribed();
                    if (!isSubscribed) {
                        mProfileListenersInterface.onProfileChange();
                    }
                }
            }
        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String s) {

            if (dataSnapshot.getKey().equals("access_token")) {
                String old_access_token = new GetRealmData(con).getUserProfile().getAccess_token();
                Log.d("ACCESSCHECK", "new access: " + dataSnapshot.getValue() + ", old access: " + old_access_token);

                if (!dataSnapshot.getValue().equals(old_access_token)) {
                    SharedPreferences.Editor editor = mSharedprePreferences.edit();
                    editor.putBoolean("session_expire", true);
                    editor.apply();
                    mProfileListenersInterface.onProfileChange(true);
                }
            }

            if (dataSnapshot.getKey().equals("user_type")) {

                // Only a change, not the initial add, to user_type "2" sets plan_expired and calls
                // onPlanExpire(true); values other than "1" and "2" are ignored.
                if (dataSnapshot.getValue().equals("2")) {
                    SharedPreferences.Editor editor = mSharedprePreferences.edit();
                    editor.putBoolean("plan_expired", true);
                    editor.apply();
                    mProfileListenersInterface.onPlanExpire(true);
                } else if (dataSnapshot.getValue().equals("1")) {
                    boolean isSubscribed = new GetRealmData(con).getUserProfile().isSubscribed();
                    if (!isSubscribed) {
                        mProfileListenersInterface.onProfileChange();
                    }
                }
            }
        }

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {

        }

        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    /**
     * Shared by every block reference and given the whole blocked/<current>/<opponent> node. A
     * null value means no block record and is reported as onUnBlock; otherwise blocked_by goes
     * through String.valueOf, so a missing child arrives as "null".
     */
    ValueEventListener mBlockEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.getValue() != null) {
                String blocked_by = String.valueOf(dataSnapshot.child("blocked_by").getValue());
                mBlockListenerInterface.onBlock(blocked_by);
            } else {
                mBlockListenerInterface.onUnBlock();
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    /**
     * Realm instances are bound to the thread that opens them, so mRealm belongs to the thread
     * that constructed this object.
     */
    static FirebaseListeners mListeners;
    Realm mRealm = Realm.getDefaultInstance();

    public FirebaseListeners(Context con) {
        this.con = con;
        mSharedprePreferences = con.getSharedPreferences(con.getPackageName(), Context.MODE_PRIVATE);
        mGetRealmData = new GetRealmData(this.con);
    }

    /**
     * Reuses the existing instance but refreshes its context and preferences, so the latest
     * caller's Context is the one used afterwards.
     */
    public static void initListener(Context con) {
        if (mListeners == null)
            mListeners = new FirebaseListeners(con);

        mListeners.initDefaults(con);
    }

    /**
     * Unlike initListener, an existing instance is returned with its old context unchanged.
     */
    public static FirebaseListeners getListenerClass(Context con) {
        if (mListeners != null)
            return mListeners;
        else
            return mListeners = new FirebaseListeners(con);
    }

    void initDefaults(Context con) {
        mSharedprePreferences = con.getSharedPreferences(con.getPackageName(), Context.MODE_PRIVATE);
        this.con = con;
    }

    /**
     * The test is whether profile/<user_id>/phone_number exists, read once. On cancellation the
     * error is only logged and userCheckInterface is never called.
     */
    public void checkIfUserExists(String user_id, UserCheckInterface userCheckInterface) {
        firebaseDatabase.getReference("profile").child(user_id).child("phone_number")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot.exists()) {
                            userCheckInterface.userExists(true);
                        } else {
                            userCheckInterface.userExists(false);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError firebaseError) {
                        Log.e("FirebaseError", firebaseError.getMessage());
                    }
                });
    }

    /**
     * This listener only logs changed child values and is not added to mProfileListenerList, so
     * removeAllListeners does not detach it.
     */
    public void sessionCheck(String user_id) {
        firebaseDatabase.getReference("profile").child(user_id).orderByChild("access_token").addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                Log.d("FIRETAG", String.valueOf(dataSnapshot.getValue()));
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    void changeSubscribeStatus(boolean isExpired) {
        // The transaction opens before the null checks so that the commit below always has a
        // matching begin, even when nothing is changed.
        mRealm.beginTransaction();
        if (mGetRealmData != null && mGetRealmData.getUserProfile() != null) {
            ProfileRealm profileRealm = mRealm.where(ProfileRealm.class).equalTo("user_id", mGetRealmData.getUserProfile().getUser_id()).findFirst();
            // With isExpired true, the local profile matching the user id is marked unsubscribed
            // with user_type "2"; with false, an empty transaction is committed.
            if (profileRealm != null && isExpired) {
                profileRealm.setSubscribed(false);
                profileRealm.setUser_type("2");
            }
        }
        mRealm.commitTransaction();
    }

    public void setProfileListener(String user_id) {
        mProfileUserId = user_id;

        // Each call attaches the same listener object and records it again, so the list can hold
        // duplicates.
        mProfileReference.child(user_id).addChildEventListener(mProfileChildListener);
        mProfileListenerList.add(mProfileChildListener);
    }

    public void setmProfileListenersInterface(ProfileListenersInterface mProfileListenersInterface) {
        this.mProfileListenersInterface = mProfileListenersInterface;
    }

    public void setBlockStatusListener(String current_user, String opponent_user) {
        // Each call attaches the shared mBlockEventListener to a new pair node and records the
        // listener and its reference at the same index.
        DatabaseReference blockRef = mBlockReference.child(current_user).child(opponent_user);
        blockRef.addValueEventListener(mBlockEventListener);
        mBlockListenerList.add(mBlockEventListener);
        mBlockRefList.add(blockRef);
    }

    public void setBlockStatusInterface(BlockListenerInterface mBlockListenerInterface) {
        this.mBlockListenerInterface = mBlockListenerInterface;
    }

    /**
     * Detaches profile listeners only; block listeners need removeBlockListeners.
     */
    public void removeAllListeners() {
        for (ChildEventListener childEventListener : mProfileListenerList) {
            mProfileReference.child(mProfileUserId).removeEventListener(childEventListener);
        }
        mProfileListenerList.clear();
    }

    public void removeBlockListeners() {
        // The index walk relies on both lists having been filled together by
        // setBlockStatusListener.
        for (int i = 0; i < mBlockListenerList.size(); i++) {
            mBlockRefList.get(i).removeEventListener(mBlockListenerList.get(i));
        }
        mBlockListenerList.clear();
        mBlockRefList.clear();
    }

    /**
     * onProfileChange(true) signals a token mismatch, onPlanExpire(true) a change to user_type
     * "2", and the no-argument onProfileChange user_type "1" on an unsubscribed local profile.
     */
    public interface ProfileListenersInterface {
        void onProfileChange(boolean isExpired);

        void onPlanExpire(boolean isExpired);

        void onProfileChange();

    }

    public interface BlockListenerInterface {
        void onBlock(String blocked_by);

        void onUnBlock();
    }
}
