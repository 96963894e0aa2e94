/*
 * Represents a chat message stored in Realm: id, body, a long date, sender and recipient details,
 * and an Attachment object. It has public getters for every field but no public setters, so values
 * are written only through the realmSet$ accessors. Getters route through realmGet$ so a managed
 * proxy subclass can answer from its stored row, while an unmanaged instance returns the plain
 * fields.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_MessageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Message extends RealmObject
        implements com_study_rankers_models_MessageRealmProxyInterface {
    String id;
    String body;
    /**
     * date is a primitive long, so an unset value reads as 0 rather than null; its unit is not
     * fixed by this class.
     */
    long date;
    /**
     * Sender and recipient details are copied onto each message as separate strings rather than
     * referenced from another object, so later changes elsewhere do not alter messages already
     * stored.
     */
    String senderId;
    String senderName;
    String senderImage;
    String senderBio;
    String recipientId;
    String recipientName;
    String recipientImage;
    String recipientStatus;
    /**
     * attachment is an object reference rather than a string, and getAttachment returns null when
     * none was set on an unmanaged message.
     */
    Attachment attachment;

    public Message() {
        // Only a Realm-created proxy injects its object context here; a Message made with new has
        // no context and reads its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public getter forwards to the matching realmGet$ accessor; this indirection is what
     * lets a managed proxy override reads.
     */
    public Attachment getAttachment() {
        return realmGet$attachment();
    }

    public String getBody() {
        return realmGet$body();
    }

    public long getDate() {
        return realmGet$date();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getRecipientId() {
        return realmGet$recipientId();
    }

    public String getRecipientImage() {
        return realmGet$recipientImage();
    }

    public String getRecipientName() {
        return realmGet$recipientName();
    }

    public String getRecipientStatus() {
        return realmGet$recipientStatus();
    }

    public String getSenderBio() {
        return realmGet$senderBio();
    }

    public String getSenderId() {
        return realmGet$senderId();
    }

    public String getSenderImage() {
        return realmGet$senderImage();
    }

    public String getSenderName() {
        return realmGet$senderName();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$senderId() {
        return senderId;
    }

    @Override
    public String realmGet$senderName() {
        return senderName;
    }

    @Override
    public String realmGet$senderImage() {
        return senderImage;
    }

    @Override
    public String realmGet$senderBio() {
        return senderBio;
    }

    @Override
    public String realmGet$recipientId() {
        return recipientId;
    }

    @Override
    public String realmGet$recipientName() {
        return recipientName;
    }

    @Override
    public String realmGet$recipientImage() {
        return recipientImage;
    }

    @Override
    public String realmGet$recipientStatus() {
        return recipientStatus;
    }

    @Override
    public Attachment realmGet$attachment() {
        return attachment;
    }

    /**
     * These realmSet$ methods are the only write path for every field, since the class declares no
     * public setters.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$senderId(String senderId) {
        this.senderId = senderId;
    }

    @Override
    public void realmSet$senderName(String senderName) {
        this.senderName = senderName;
    }

    @Override
    public void realmSet$senderImage(String senderImage) {
        this.senderImage = senderImage;
    }

    @Override
    public void realmSet$senderBio(String senderBio) {
        this.senderBio = senderBio;
    }

    @Override
    public void realmSet$recipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    @Override
    public void realmSet$recipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    @Override
    public void realmSet$recipientImage(String recipientImage) {
        this.recipientImage = recipientImage;
    }

    @Override
    public void realmSet$recipientStatus(String recipientStatus) {
        this.recipientStatus = recipientStatus;
    }

    @Override
    public void realmSet$attachment(Attachment attachment) {
        this.attachment = attachment;
    }
}
