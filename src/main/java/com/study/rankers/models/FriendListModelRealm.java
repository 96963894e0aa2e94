/*
 * Realm-persisted counterpart of FriendListModel with the same four strings: user id, name, image
 * and grade name. Every public getter and setter forwards to a realmGet$/realmSet$ accessor; a
 * managed proxy subclass overrides those accessors to read or write the stored row, while an
 * unmanaged instance keeps values in the fields below.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_FriendListModelRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FriendListModelRealm extends RealmObject
        implements com_study_rankers_models_FriendListModelRealmRealmProxyInterface {
    String user_id;
    String user_name;
    String user_image;
    String grade_name;

    public FriendListModelRealm() {
        // Runs for every instance, but only a proxy created by Realm passes the check and injects
        // its context; an object made with new stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the accessor rather than the field, so a managed object answers from its
     * stored row.
     */
    public String getGrade_name() {
        return realmGet$grade_name();
    }

    public void setGrade_name(String grade_name) {
        realmSet$grade_name(grade_name);
    }

    public String getUser_id() {
        return realmGet$user_id();
    }

    public void setUser_id(String user_id) {
        realmSet$user_id(user_id);
    }

    public String getUser_image() {
        return realmGet$user_image();
    }

    public void setUser_image(String user_image) {
        realmSet$user_image(user_image);
    }

    public String getUser_name() {
        return realmGet$user_name();
    }

    public void setUser_name(String user_name) {
        realmSet$user_name(user_name);
    }

    @Override
    public String realmGet$user_id() {
        return user_id;
    }

    @Override
    public String realmGet$user_name() {
        return user_name;
    }

    @Override
    public String realmGet$user_image() {
        return user_image;
    }

    @Override
    public String realmGet$grade_name() {
        return grade_name;
    }

    @Override
    public void realmSet$user_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public void realmSet$user_name(String user_name) {
        this.user_name = user_name;
    }

    @Override
    public void realmSet$user_image(String user_image) {
        this.user_image = user_image;
    }

    @Override
    public void realmSet$grade_name(String grade_name) {
        this.grade_name = grade_name;
    }
}
