package com.payu.checkoutpro;

/** Test-only: lets the billing stand-in answer paid, to drive the app's paid path. */
public final class PaidCheckout {
    public static void setPaid(boolean p) {
        PayUCheckoutPro.paid = p;
    }
}
