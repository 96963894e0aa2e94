/*
 * Realm-stored record of one voucher transaction: its id, the voucher's title, coins and image,
 * plus a status and a time. Title, coins and image are separate strings rather than a reference to
 * a Voucher, so nothing here ties them to a Voucher record. The setters forward to realmSet$ so a
 * RealmObjectProxy subclass can intercept them, and reading goes only through realmGet$.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_VoucherStatusRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class VoucherStatus extends RealmObject
        implements com_study_rankers_models_VoucherStatusRealmProxyInterface {
    String v_transaction_id;
    String voucher_title;
    String voucher_coins;
    String voucher_image;
    /**
     * Free-form string; no set of allowed values is enforced here.
     */
    String status;
    /**
     * Stored as a string, not a number or date type, so ordering or comparing times depends on how
     * callers format it.
     */
    String time;

    /**
     * A plain new instance skips context injection and starts with every field null.
     */
    public VoucherStatus() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    public void setV_transaction_id(String v_transaction_id) {
        realmSet$v_transaction_id(v_transaction_id);
    }

    public void setVoucher_coins(String voucher_coins) {
        realmSet$voucher_coins(voucher_coins);
    }

    public void setVoucher_image(String voucher_image) {
        realmSet$voucher_image(voucher_image);
    }

    public void setVoucher_title(String voucher_title) {
        realmSet$voucher_title(voucher_title);
    }

    @Override
    public String realmGet$v_transaction_id() {
        return v_transaction_id;
    }

    @Override
    public String realmGet$voucher_title() {
        return voucher_title;
    }

    @Override
    public String realmGet$voucher_coins() {
        return voucher_coins;
    }

    @Override
    public String realmGet$voucher_image() {
        return voucher_image;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$v_transaction_id(String v_transaction_id) {
        this.v_transaction_id = v_transaction_id;
    }

    @Override
    public void realmSet$voucher_title(String voucher_title) {
        this.voucher_title = voucher_title;
    }

    @Override
    public void realmSet$voucher_coins(String voucher_coins) {
        this.voucher_coins = voucher_coins;
    }

    @Override
    public void realmSet$voucher_image(String voucher_image) {
        this.voucher_image = voucher_image;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }
}
