/*
 * Declares a realmGet$ and realmSet$ pair for each of four String fields: voucher_id,
 * voucher_title, voucher_image and voucher_coins.
 */
package io.realm;

public interface com_study_rankers_models_VoucherRealmProxyInterface {
    public String realmGet$voucher_id();
    public void realmSet$voucher_id(String value);
    public String realmGet$voucher_title();
    public void realmSet$voucher_title(String value);
    public String realmGet$voucher_image();
    public void realmSet$voucher_image(String value);
    /**
     * The coin count is typed as a String, so callers must parse it before doing arithmetic.
     */
    public String realmGet$voucher_coins();
    public void realmSet$voucher_coins(String value);
}
