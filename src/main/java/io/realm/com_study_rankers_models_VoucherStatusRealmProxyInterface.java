/*
 * Declares realmGet$ and realmSet$ pairs for six String fields: v_transaction_id, voucher_title,
 * voucher_coins, voucher_image, status and time.
 */
package io.realm;

public interface com_study_rankers_models_VoucherStatusRealmProxyInterface {
    public String realmGet$v_transaction_id();
    public void realmSet$v_transaction_id(String value);
    public String realmGet$voucher_title();
    public void realmSet$voucher_title(String value);
    public String realmGet$voucher_coins();
    public void realmSet$voucher_coins(String value);
    public String realmGet$voucher_image();
    public void realmSet$voucher_image(String value);
    /**
     * status and time are plain Strings, so their allowed values and format rest entirely on what
     * callers store.
     */
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
}
