/*
 * Realm-stored flag recording whether one chapter has been visited, kept under its own id separate
 * from chapter_id. The setters forward to realmSet$ so a RealmObjectProxy subclass can intercept
 * writes, and values are read only through realmGet$.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_UpdateChapterProgressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UpdateChapterProgress extends RealmObject
        implements com_study_rankers_models_UpdateChapterProgressRealmProxyInterface {
    String id;
    String chapter_id;
    /**
     * A primitive, so it defaults to false and can never be null, unlike the two string fields.
     */
    boolean visited;

    /**
     * Only a proxy instance gets its object context injected.
     */
    public UpdateChapterProgress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setChapter_id(String chapter_id) {
        realmSet$chapter_id(chapter_id);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setVisited(boolean visited) {
        realmSet$visited(visited);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$chapter_id() {
        return chapter_id;
    }

    @Override
    public boolean realmGet$visited() {
        return visited;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$chapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    @Override
    public void realmSet$visited(boolean visited) {
        this.visited = visited;
    }
}
