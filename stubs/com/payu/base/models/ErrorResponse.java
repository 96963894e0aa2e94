// Stand-in for PayU CheckoutPro ErrorResponse (billing stand-in).
package com.payu.base.models;

public class ErrorResponse {
    private final String errorMessage;

    public ErrorResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
