/*
 * Keeps the title and description of a post draft as a Realm object. The public getters and
 * setters forward to realmGet$/realmSet$ rather than touching the fields. A managed proxy that
 * overrides those methods therefore serves stored values, while a plain instance uses its own
 * fields.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_PostDraftRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PostDraft extends RealmObject
        implements com_study_rankers_models_PostDraftRealmProxyInterface {
    String post_title;
    String post_desc;

    /**
     * The object context is injected only when the instance is a RealmObjectProxy. A plain new
     * PostDraft() skips the branch.
     */
    public PostDraft() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPost_desc() {
        return realmGet$post_desc();
    }

    public void setPost_desc(String post_desc) {
        realmSet$post_desc(post_desc);
    }

    public String getPost_title() {
        return realmGet$post_title();
    }

    public void setPost_title(String post_title) {
        realmSet$post_title(post_title);
    }

    @Override
    public String realmGet$post_title() {
        return post_title;
    }

    @Override
    public String realmGet$post_desc() {
        return post_desc;
    }

    @Override
    public void realmSet$post_title(String post_title) {
        this.post_title = post_title;
    }

    @Override
    public void realmSet$post_desc(String post_desc) {
        this.post_desc = post_desc;
    }
}
