/*
 * Stores a news item in Realm: id, title, description and date, all strings. Title, description
 * and date have public getters and setters, while the id has only a setter; every public method
 * forwards to a realmGet$/realmSet$ accessor that a managed proxy subclass overrides to use the
 * stored row.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_NewsModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NewsModel extends RealmObject
        implements com_study_rankers_models_NewsModelRealmProxyInterface {
    String news_id;
    String news_title;
    String news_desc;
    /**
     * news_date is kept as a string, so no date parsing or validation happens here and sorting by
     * it compares text.
     */
    String news_date;

    public NewsModel() {
        // A Realm proxy injects its object context during construction; an instance created with
        // new stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getNews_date() {
        return realmGet$news_date();
    }

    public void setNews_date(String news_date) {
        realmSet$news_date(news_date);
    }

    public String getNews_desc() {
        return realmGet$news_desc();
    }

    public void setNews_desc(String news_desc) {
        realmSet$news_desc(news_desc);
    }

    public void setNews_id(String news_id) {
        realmSet$news_id(news_id);
    }

    public String getNews_title() {
        return realmGet$news_title();
    }

    public void setNews_title(String news_title) {
        realmSet$news_title(news_title);
    }

    /**
     * realmGet$news_id is the only way to read the id back.
     */
    @Override
    public String realmGet$news_id() {
        return news_id;
    }

    @Override
    public String realmGet$news_title() {
        return news_title;
    }

    @Override
    public String realmGet$news_desc() {
        return news_desc;
    }

    @Override
    public String realmGet$news_date() {
        return news_date;
    }

    @Override
    public void realmSet$news_id(String news_id) {
        this.news_id = news_id;
    }

    @Override
    public void realmSet$news_title(String news_title) {
        this.news_title = news_title;
    }

    @Override
    public void realmSet$news_desc(String news_desc) {
        this.news_desc = news_desc;
    }

    @Override
    public void realmSet$news_date(String news_date) {
        this.news_date = news_date;
    }
}
