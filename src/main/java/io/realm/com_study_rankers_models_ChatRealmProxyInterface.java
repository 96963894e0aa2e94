package io.realm;

import com.study.rankers.models.Message;

/**
 * Declares realmGet$ and realmSet$ pairs for ten fields: six Strings, the group and read booleans,
 * the timeUpdated long, and a RealmList of Message objects.
 */
public interface com_study_rankers_models_ChatRealmProxyInterface {
    public String realmGet$chatId();
    public String realmGet$chatImage();
    public String realmGet$chatName();
    public String realmGet$chatStatus();
    public boolean realmGet$group();
    public String realmGet$lastMessage();
    /**
     * messages is the only non-scalar field and the reason for the Message import; it is typed as
     * a RealmList rather than a plain java.util.List.
     */
    public RealmList<Message> realmGet$messages();
    public String realmGet$myId();
    public boolean realmGet$read();
    /**
     * timeUpdated is a primitive long, so it cannot be null and always holds some number.
     */
    public long realmGet$timeUpdated();
    public void realmSet$chatId(String value);
    public void realmSet$chatImage(String value);
    public void realmSet$chatName(String value);
    public void realmSet$chatStatus(String value);
    public void realmSet$group(boolean value);
    public void realmSet$lastMessage(String value);
    public void realmSet$messages(RealmList<Message> value);
    public void realmSet$myId(String value);
    public void realmSet$read(boolean value);
    public void realmSet$timeUpdated(long value);
}
