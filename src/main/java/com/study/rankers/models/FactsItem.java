/*
 * Stores one fact entry in Realm: its id, image string, like count, like status and category id.
 * Callers fill it through setters that forward to realmSet$ accessors and read it only through
 * realmGet$ accessors, which a managed proxy subclass overrides to reach the database.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_FactsItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FactsItem extends RealmObject
        implements com_study_rankers_models_FactsItemRealmProxyInterface {
    String fact_id;
    String fact_image;
    /**
     * Likes and like status are kept as strings, not numbers, so any arithmetic or comparison on
     * them needs parsing by the caller.
     */
    String total_likes;
    String like_status;
    /**
     * category_id is a plain string with no relation or check against any other object here.
     */
    String category_id;

    public FactsItem() {
        // Proxy instances get their Realm context injected here; unmanaged ones keep plain field
        // storage.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setCategory_id(String category_id) {
        realmSet$category_id(category_id);
    }

    public void setFact_id(String fact_id) {
        realmSet$fact_id(fact_id);
    }

    public void setFact_image(String fact_image) {
        realmSet$fact_image(fact_image);
    }

    public void setLike_status(String like_status) {
        realmSet$like_status(like_status);
    }

    public void setTotal_likes(String total_likes) {
        realmSet$total_likes(total_likes);
    }

    @Override
    public String realmGet$fact_id() {
        return fact_id;
    }

    @Override
    public String realmGet$fact_image() {
        return fact_image;
    }

    @Override
    public String realmGet$total_likes() {
        return total_likes;
    }

    @Override
    public String realmGet$like_status() {
        return like_status;
    }

    @Override
    public String realmGet$category_id() {
        return category_id;
    }

    @Override
    public void realmSet$fact_id(String fact_id) {
        this.fact_id = fact_id;
    }

    @Override
    public void realmSet$fact_image(String fact_image) {
        this.fact_image = fact_image;
    }

    @Override
    public void realmSet$total_likes(String total_likes) {
        this.total_likes = total_likes;
    }

    @Override
    public void realmSet$like_status(String like_status) {
        this.like_status = like_status;
    }

    @Override
    public void realmSet$category_id(String category_id) {
        this.category_id = category_id;
    }
}
