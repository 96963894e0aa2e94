// Stand-in for PayU CheckoutPro PayUCheckoutProConfig (billing stand-in): the checkout screen's look, unused here.
package com.payu.checkoutpro.models;

public class PayUCheckoutProConfig {
    private int merchantLogo;
    private String merchantName;
    private boolean showExitConfirmationOnCheckoutScreen;

    public void setMerchantLogo(int merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setShowExitConfirmationOnCheckoutScreen(boolean show) {
        this.showExitConfirmationOnCheckoutScreen = show;
    }
}
