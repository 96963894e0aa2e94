/*
 * Realm record of a file attachment, holding a name, a URL, a byte count and a data string. Public
 * getters read through the realmGet$ accessors rather than the fields. A subclass that overrides
 * those accessors, as a Realm proxy does, therefore supplies the values, while a plain unmanaged
 * instance returns its own fields.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_AttachmentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Attachment extends RealmObject
        implements com_study_rankers_models_AttachmentRealmProxyInterface {
    String name;
    String url;
    /**
     * Stored as a long, so counts beyond int range fit.
     */
    long bytesCount;
    String data;

    public Attachment() {
        // Only a Realm proxy instance gets its object context injected. A plain new Attachment()
        // skips this and keeps its values in the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getBytesCount() {
        return realmGet$bytesCount();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getUrl() {
        return realmGet$url();
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public long realmGet$bytesCount() {
        return bytesCount;
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$bytesCount(long bytesCount) {
        this.bytesCount = bytesCount;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }
}
