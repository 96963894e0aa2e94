/*
 * Holds one content item of a chapter as eleven String fields: id, title, activity and question
 * type, count, image, status, url, chapter id, time and subtitle. The fields are persisted by
 * Realm, and the object can also be passed between Android components as a Parcelable. Public
 * getters and setters delegate to the realmGet$ and realmSet$ accessors, so they work on both
 * plain and managed objects. writeToParcel and the Parcel constructor move all eleven fields in
 * one fixed order, and CREATOR rebuilds a plain, unmanaged object from that stream.
 */
package com.study.rankers.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_ChapterDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ChapterData extends RealmObject
        implements com_study_rankers_models_ChapterDataRealmProxyInterface, Parcelable {
    String content_id;
    String content_title;
    String activity_type;
    String question_type;
    String content_count;
    String content_image;
    String content_status;
    String content_url;
    String chapter_id;
    String content_time;
    String video_subtitle;

    public ChapterData() {
        // A managed proxy injects its object context here; instances made with new, including
        // those rebuilt from a Parcel, skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them, content_id first and
     * video_subtitle eleventh. Adding, removing or reordering a field in one method without the
     * other shifts every later value; for example, content_title would receive activity_type.
     */
    protected ChapterData(Parcel in) {
        // Calling this() first runs the proxy check before any field is set.
        this();
        // Values go through realmSet$, and a null written to the Parcel comes back as null.
        realmSet$content_id(in.readString());
        realmSet$content_title(in.readString());
        realmSet$activity_type(in.readString());
        realmSet$question_type(in.readString());
        realmSet$content_count(in.readString());
        realmSet$content_image(in.readString());
        realmSet$content_status(in.readString());
        realmSet$content_url(in.readString());
        realmSet$chapter_id(in.readString());
        realmSet$content_time(in.readString());
        realmSet$video_subtitle(in.readString());
    }

    /**
     * Android looks up this static field by name to recreate ChapterData objects and arrays from a
     * Parcel; without it, unparceling fails at runtime.
     */
    public static final Creator<ChapterData> CREATOR = new Creator<ChapterData>() {
        @Override
        public ChapterData createFromParcel(Parcel in) {
            return new ChapterData(in);
        }

        @Override
        public ChapterData[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the caller fills
            // them.
            return new ChapterData[size];
        }
    };

    /**
     * activity_type has both a getter and a setter, while question_type, content_image and
     * chapter_id have public setters only and must be read through their realmGet$ accessors.
     */
    public String getActivity_type() {
        return realmGet$activity_type();
    }

    public void setActivity_type(String activity_type) {
        realmSet$activity_type(activity_type);
    }

    public void setChapter_id(String chapter_id) {
        realmSet$chapter_id(chapter_id);
    }

    public String getContent_count() {
        return realmGet$content_count();
    }

    public void setContent_count(String content_count) {
        realmSet$content_count(content_count);
    }

    public String getContent_id() {
        return realmGet$content_id();
    }

    public void setContent_id(String content_id) {
        realmSet$content_id(content_id);
    }

    public void setContent_image(String content_image) {
        realmSet$content_image(content_image);
    }

    public String getContent_status() {
        return realmGet$content_status();
    }

    public void setContent_status(String content_status) {
        realmSet$content_status(content_status);
    }

    public String getContent_time() {
        return realmGet$content_time();
    }

    public void setContent_time(String content_time) {
        realmSet$content_time(content_time);
    }

    public String getContent_title() {
        return realmGet$content_title();
    }

    public void setContent_title(String content_title) {
        realmSet$content_title(content_title);
    }

    public String getContent_url() {
        return realmGet$content_url();
    }

    public void setContent_url(String content_url) {
        realmSet$content_url(content_url);
    }

    public void setQuestion_type(String question_type) {
        realmSet$question_type(question_type);
    }

    public String getVideo_subtitle() {
        return realmGet$video_subtitle();
    }

    public void setVideo_subtitle(String video_subtitle) {
        realmSet$video_subtitle(video_subtitle);
    }

    @Override
    public int describeContents() {
        // Zero marks that the parcel carries no file descriptors; only strings are written.
        return 0;
    }

    /**
     * flags is ignored; every field is written as a plain string, nulls included, in the order the
     * Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reading through realmGet$ means a managed object writes its stored values, so parcelling
        // it produces a detached snapshot.
        dest.writeString(realmGet$content_id());
        dest.writeString(realmGet$content_title());
        dest.writeString(realmGet$activity_type());
        dest.writeString(realmGet$question_type());
        dest.writeString(realmGet$content_count());
        dest.writeString(realmGet$content_image());
        dest.writeString(realmGet$content_status());
        dest.writeString(realmGet$content_url());
        dest.writeString(realmGet$chapter_id());
        dest.writeString(realmGet$content_time());
        dest.writeString(realmGet$video_subtitle());
    }

    /**
     * These accessors hold the plain-object behaviour; Realm's proxy subclass overrides each one
     * for managed objects.
     */
    @Override
    public String realmGet$content_id() {
        return content_id;
    }

    @Override
    public String realmGet$content_title() {
        return content_title;
    }

    @Override
    public String realmGet$activity_type() {
        return activity_type;
    }

    @Override
    public String realmGet$question_type() {
        return question_type;
    }

    @Override
    public String realmGet$content_count() {
        return content_count;
    }

    @Override
    public String realmGet$content_image() {
        return content_image;
    }

    @Override
    public String realmGet$content_status() {
        return content_status;
    }

    @Override
    public String realmGet$content_url() {
        return content_url;
    }

    @Override
    public String realmGet$chapter_id() {
        return chapter_id;
    }

    @Override
    public String realmGet$content_time() {
        return content_time;
    }

    @Override
    public String realmGet$video_subtitle() {
        return video_subtitle;
    }

    @Override
    public void realmSet$content_id(String content_id) {
        this.content_id = content_id;
    }

    @Override
    public void realmSet$content_title(String content_title) {
        this.content_title = content_title;
    }

    @Override
    public void realmSet$activity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    @Override
    public void realmSet$question_type(String question_type) {
        this.question_type = question_type;
    }

    @Override
    public void realmSet$content_count(String content_count) {
        this.content_count = content_count;
    }

    @Override
    public void realmSet$content_image(String content_image) {
        this.content_image = content_image;
    }

    @Override
    public void realmSet$content_status(String content_status) {
        this.content_status = content_status;
    }

    @Override
    public void realmSet$content_url(String content_url) {
        this.content_url = content_url;
    }

    @Override
    public void realmSet$chapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    @Override
    public void realmSet$content_time(String content_time) {
        this.content_time = content_time;
    }

    @Override
    public void realmSet$video_subtitle(String video_subtitle) {
        this.video_subtitle = video_subtitle;
    }
}
