/*
 * Wraps a single string value in a Realm object; there are no public accessors, so it is read and
 * written only through realmGet$value and realmSet$value.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_MyStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MyString extends RealmObject
        implements com_study_rankers_models_MyStringRealmProxyInterface {
    String value;

    public MyString() {
        // Proxy instances inject their Realm context here; direct construction skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
