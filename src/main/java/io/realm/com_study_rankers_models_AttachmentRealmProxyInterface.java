/*
 * Declares paired get and set accessors for four attachment values: name, url and data as strings,
 * and bytesCount as a long.
 */
package io.realm;

public interface com_study_rankers_models_AttachmentRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public long realmGet$bytesCount();
    public void realmSet$bytesCount(long value);
    public String realmGet$data();
    public void realmSet$data(String value);
}
