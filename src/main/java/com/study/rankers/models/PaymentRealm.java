/*
 * Stores one payment record as a Realm object: payment, order, transaction and plan ids plus an
 * amount. Values live in package-private fields that are reached only through the
 * realmGet$/realmSet$ methods of the proxy interface, so code in other packages uses those
 * methods.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_PaymentRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PaymentRealm extends RealmObject
        implements com_study_rankers_models_PaymentRealmRealmProxyInterface {
    String payment_id;
    String order_id;
    String transaction_id;
    String plan_id;
    /**
     * amount is text, so a caller doing arithmetic must parse it first and handle null.
     */
    String amount;

    /**
     * Realm needs a public no-argument constructor. The object context is injected only when the
     * instance is a RealmObjectProxy; for a plain new PaymentRealm() the instanceof test is false
     * and nothing happens.
     */
    public PaymentRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$payment_id() {
        return payment_id;
    }

    @Override
    public String realmGet$order_id() {
        return order_id;
    }

    @Override
    public String realmGet$transaction_id() {
        return transaction_id;
    }

    @Override
    public String realmGet$plan_id() {
        return plan_id;
    }

    @Override
    public String realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$payment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    @Override
    public void realmSet$order_id(String order_id) {
        this.order_id = order_id;
    }

    @Override
    public void realmSet$transaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    @Override
    public void realmSet$plan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    @Override
    public void realmSet$amount(String amount) {
        this.amount = amount;
    }
}
