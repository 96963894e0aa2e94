/*
 * Stores a message tied to a question in Realm: message id, question id, text, time, attachment,
 * sender type and message type, all as strings. It exposes only setters, which forward to
 * realmSet$ accessors; reads go through realmGet$, which a managed proxy subclass overrides to
 * reach the stored row.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_MessageRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MessageRealm extends RealmObject
        implements com_study_rankers_models_MessageRealmRealmProxyInterface {
    String message_id;
    String question_id;
    String message_text;
    /**
     * message_time is a string, not a number, so sorting by it follows text comparison rather than
     * numeric or date order.
     */
    String message_time;
    /**
     * Unlike Message, attachment here is a plain string rather than an object reference.
     */
    String attachment;
    /**
     * sender_type and message_type are free-form strings; no allowed values are checked here.
     */
    String sender_type;
    String message_type;

    public MessageRealm() {
        // Realm proxies inject their object context at construction; an instance built with new
        // stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setAttachment(String attachment) {
        realmSet$attachment(attachment);
    }

    public void setMessage_id(String message_id) {
        realmSet$message_id(message_id);
    }

    public void setMessage_text(String message_text) {
        realmSet$message_text(message_text);
    }

    public void setMessage_time(String message_time) {
        realmSet$message_time(message_time);
    }

    public void setMessage_type(String message_type) {
        realmSet$message_type(message_type);
    }

    public void setQuestion_id(String question_id) {
        realmSet$question_id(question_id);
    }

    public void setSender_type(String sender_type) {
        realmSet$sender_type(sender_type);
    }

    /**
     * No public getters exist, so these accessors are the only way to read the fields back.
     */
    @Override
    public String realmGet$message_id() {
        return message_id;
    }

    @Override
    public String realmGet$question_id() {
        return question_id;
    }

    @Override
    public String realmGet$message_text() {
        return message_text;
    }

    @Override
    public String realmGet$message_time() {
        return message_time;
    }

    @Override
    public String realmGet$attachment() {
        return attachment;
    }

    @Override
    public String realmGet$sender_type() {
        return sender_type;
    }

    @Override
    public String realmGet$message_type() {
        return message_type;
    }

    @Override
    public void realmSet$message_id(String message_id) {
        this.message_id = message_id;
    }

    @Override
    public void realmSet$question_id(String question_id) {
        this.question_id = question_id;
    }

    @Override
    public void realmSet$message_text(String message_text) {
        this.message_text = message_text;
    }

    @Override
    public void realmSet$message_time(String message_time) {
        this.message_time = message_time;
    }

    @Override
    public void realmSet$attachment(String attachment) {
        this.attachment = attachment;
    }

    @Override
    public void realmSet$sender_type(String sender_type) {
        this.sender_type = sender_type;
    }

    @Override
    public void realmSet$message_type(String message_type) {
        this.message_type = message_type;
    }
}
