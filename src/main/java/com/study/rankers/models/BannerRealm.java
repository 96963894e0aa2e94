/*
 * Realm record with five strings: id, image, name, type and url. Each has a getter and setter pair
 * routed through the matching realmGet$ or realmSet$ accessor. A subclass overriding those
 * accessors, as a Realm proxy does, therefore reads and writes the stored values, while an
 * unmanaged instance uses its own fields. Nothing is validated, so nulls are stored as given.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_BannerRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BannerRealm extends RealmObject
        implements com_study_rankers_models_BannerRealmRealmProxyInterface {
    String id;
    String image;
    String name;
    String type;
    String url;

    public BannerRealm() {
        // Only a Realm proxy instance gets its object context injected. A plain new BannerRealm()
        // skips this and holds its values in the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Like every accessor pair below, this reads through realmGet$id, so an override of that
     * accessor takes effect.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
