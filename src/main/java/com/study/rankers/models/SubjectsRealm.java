/*
 * Realm-stored record of a subject, with a grade id besides the id, name, icon and color code held
 * by the plain Subjects class. The public getters and setters do not touch the fields directly;
 * they call the realmGet$/realmSet$ pair, so a RealmObjectProxy subclass can route them to the
 * database. The bodies shown here just read or write the field.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_SubjectsRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SubjectsRealm extends RealmObject
        implements com_study_rankers_models_SubjectsRealmRealmProxyInterface {
    String subject_id;
    String subject_name;
    String subject_icon;
    String grade_id;
    String color_code;

    /**
     * The object context is injected only when the instance is a RealmObjectProxy; an instance
     * created with new is left unmanaged, and all its fields start null.
     */
    public SubjectsRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getColor_code() {
        return realmGet$color_code();
    }

    public void setColor_code(String color_code) {
        realmSet$color_code(color_code);
    }

    /**
     * grade_id has a setter but no public getter; it is read back only through realmGet$grade_id.
     */
    public void setGrade_id(String grade_id) {
        realmSet$grade_id(grade_id);
    }

    public String getSubject_icon() {
        return realmGet$subject_icon();
    }

    public void setSubject_icon(String subject_icon) {
        realmSet$subject_icon(subject_icon);
    }

    public String getSubject_id() {
        return realmGet$subject_id();
    }

    public void setSubject_id(String subject_id) {
        realmSet$subject_id(subject_id);
    }

    public String getSubject_name() {
        return realmGet$subject_name();
    }

    public void setSubject_name(String subject_name) {
        realmSet$subject_name(subject_name);
    }

    @Override
    public String realmGet$subject_id() {
        return subject_id;
    }

    @Override
    public String realmGet$subject_name() {
        return subject_name;
    }

    @Override
    public String realmGet$subject_icon() {
        return subject_icon;
    }

    @Override
    public String realmGet$grade_id() {
        return grade_id;
    }

    @Override
    public String realmGet$color_code() {
        return color_code;
    }

    @Override
    public void realmSet$subject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    @Override
    public void realmSet$subject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    @Override
    public void realmSet$subject_icon(String subject_icon) {
        this.subject_icon = subject_icon;
    }

    @Override
    public void realmSet$grade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    @Override
    public void realmSet$color_code(String color_code) {
        this.color_code = color_code;
    }
}
