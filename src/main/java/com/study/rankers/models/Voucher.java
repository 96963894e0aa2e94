/*
 * Realm-stored voucher offer with an id, a title, an image and a coin cost. The four public
 * setters forward to realmSet$ so a RealmObjectProxy subclass can intercept writes. There are no
 * public getters, so values are read through realmGet$.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_VoucherRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Voucher extends RealmObject
        implements com_study_rankers_models_VoucherRealmProxyInterface {
    String voucher_id;
    String voucher_title;
    String voucher_image;
    /**
     * The coin amount is stored as a String, so any code comparing or summing it has to parse it
     * first; nothing here checks that it is numeric.
     */
    String voucher_coins;

    /**
     * Context injection runs only for a proxy instance; a plain new Voucher is unmanaged with
     * every field null.
     */
    public Voucher() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setVoucher_coins(String voucher_coins) {
        realmSet$voucher_coins(voucher_coins);
    }

    public void setVoucher_id(String voucher_id) {
        realmSet$voucher_id(voucher_id);
    }

    public void setVoucher_image(String voucher_image) {
        realmSet$voucher_image(voucher_image);
    }

    public void setVoucher_title(String voucher_title) {
        realmSet$voucher_title(voucher_title);
    }

    @Override
    public String realmGet$voucher_id() {
        return voucher_id;
    }

    @Override
    public String realmGet$voucher_title() {
        return voucher_title;
    }

    @Override
    public String realmGet$voucher_image() {
        return voucher_image;
    }

    @Override
    public String realmGet$voucher_coins() {
        return voucher_coins;
    }

    @Override
    public void realmSet$voucher_id(String voucher_id) {
        this.voucher_id = voucher_id;
    }

    @Override
    public void realmSet$voucher_title(String voucher_title) {
        this.voucher_title = voucher_title;
    }

    @Override
    public void realmSet$voucher_image(String voucher_image) {
        this.voucher_image = voucher_image;
    }

    @Override
    public void realmSet$voucher_coins(String voucher_coins) {
        this.voucher_coins = voucher_coins;
    }
}
