/*
 * Persists one conversation in Realm: its id, image, name, status, last message text, myId, group
 * and read flags, an update time, and a RealmList of Message objects. Public setters and the one
 * public getter, getMessages, delegate to the realmGet$ and realmSet$ accessors. A managed proxy
 * overrides those accessors to use the database. Apart from messages, every value is read back
 * only through realmGet$.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.com_study_rankers_models_ChatRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Chat extends RealmObject
        implements com_study_rankers_models_ChatRealmProxyInterface {
    String chatId;
    String chatImage;
    String chatName;
    String chatStatus;
    /**
     * group and read are primitive booleans, so a chat never set reads as not a group and not
     * read.
     */
    boolean group;
    String lastMessage;
    /**
     * On a plain instance this is null until setMessages is called, so callers must check it
     * before adding.
     */
    RealmList<Message> messages;
    String myId;
    boolean read;
    /**
     * timeUpdated is a long with no unit fixed here; an unset chat reads 0.
     */
    long timeUpdated;

    public Chat() {
        // Only a managed proxy injects its object context here; a Chat built with new skips the
        // call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setChatId(String chatId) {
        realmSet$chatId(chatId);
    }

    public void setChatImage(String chatImage) {
        realmSet$chatImage(chatImage);
    }

    public void setChatName(String chatName) {
        realmSet$chatName(chatName);
    }

    public void setChatStatus(String chatStatus) {
        realmSet$chatStatus(chatStatus);
    }

    public void setGroup(boolean group) {
        realmSet$group(group);
    }

    public void setLastMessage(String lastMessage) {
        realmSet$lastMessage(lastMessage);
    }

    /**
     * On a plain object, returns the list itself rather than a copy, so adding to it changes the
     * chat's messages directly. On a managed object, such changes need a write transaction.
     */
    public RealmList<Message> getMessages() {
        return realmGet$messages();
    }

    /**
     * Replaces the whole list reference on a plain object; earlier messages are not merged in.
     */
    public void setMessages(RealmList<Message> messages) {
        realmSet$messages(messages);
    }

    public void setMyId(String myId) {
        realmSet$myId(myId);
    }

    public void setRead(boolean read) {
        realmSet$read(read);
    }

    public void setTimeUpdated(long timeUpdated) {
        realmSet$timeUpdated(timeUpdated);
    }

    @Override
    public String realmGet$chatId() {
        return chatId;
    }

    @Override
    public String realmGet$chatImage() {
        return chatImage;
    }

    @Override
    public String realmGet$chatName() {
        return chatName;
    }

    @Override
    public String realmGet$chatStatus() {
        return chatStatus;
    }

    @Override
    public boolean realmGet$group() {
        return group;
    }

    @Override
    public String realmGet$lastMessage() {
        return lastMessage;
    }

    @Override
    public RealmList<Message> realmGet$messages() {
        return messages;
    }

    @Override
    public String realmGet$myId() {
        return myId;
    }

    @Override
    public boolean realmGet$read() {
        return read;
    }

    @Override
    public long realmGet$timeUpdated() {
        return timeUpdated;
    }

    @Override
    public void realmSet$chatId(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public void realmSet$chatImage(String chatImage) {
        this.chatImage = chatImage;
    }

    @Override
    public void realmSet$chatName(String chatName) {
        this.chatName = chatName;
    }

    @Override
    public void realmSet$chatStatus(String chatStatus) {
        this.chatStatus = chatStatus;
    }

    @Override
    public void realmSet$group(boolean group) {
        this.group = group;
    }

    @Override
    public void realmSet$lastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    @Override
    public void realmSet$messages(RealmList<Message> messages) {
        this.messages = messages;
    }

    @Override
    public void realmSet$myId(String myId) {
        this.myId = myId;
    }

    @Override
    public void realmSet$read(boolean read) {
        this.read = read;
    }

    @Override
    public void realmSet$timeUpdated(long timeUpdated) {
        this.timeUpdated = timeUpdated;
    }
}
