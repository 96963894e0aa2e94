/*
 * Stores a grade (id, name, icon string) in Realm with a getter and setter for each field. All of
 * them go through realmGet$/realmSet$ accessors, so a managed proxy reads and writes its database
 * row, whereas an unmanaged instance uses the plain fields.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_GradesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Grades extends RealmObject
        implements com_study_rankers_models_GradesRealmProxyInterface {
    String grade_id;
    String grade_name;
    String grade_icon;

    public Grades() {
        // Realm-generated proxies inject their object context here; a Grades built with new skips
        // this and stays a detached value object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getGrade_icon() {
        return realmGet$grade_icon();
    }

    public void setGrade_icon(String grade_icon) {
        realmSet$grade_icon(grade_icon);
    }

    /**
     * On an unmanaged object this is null until setGrade_id runs.
     */
    public String getGrade_id() {
        return realmGet$grade_id();
    }

    public void setGrade_id(String grade_id) {
        realmSet$grade_id(grade_id);
    }

    public String getGrade_name() {
        return realmGet$grade_name();
    }

    public void setGrade_name(String grade_name) {
        realmSet$grade_name(grade_name);
    }

    @Override
    public String realmGet$grade_id() {
        return grade_id;
    }

    @Override
    public String realmGet$grade_name() {
        return grade_name;
    }

    @Override
    public String realmGet$grade_icon() {
        return grade_icon;
    }

    @Override
    public void realmSet$grade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    @Override
    public void realmSet$grade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    @Override
    public void realmSet$grade_icon(String grade_icon) {
        this.grade_icon = grade_icon;
    }
}
