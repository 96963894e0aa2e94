// Stand-in for PayU CheckoutPro PayUPaymentParams (billing stand-in): the payment's details, set through its Builder.
package com.payu.base.models;

public class PayUPaymentParams {
    /**
     * phone, userCredential, surl, furl and isProduction are stored but have no getters here,
     * unlike the library's params class.
     */
    private String amount, productInfo, key, phone, transactionId, firstName, email, userCredential, surl, furl;
    private boolean isProduction;

    public String getAmount() {
        return amount;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getKey() {
        return key;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public static class Builder {
        private final PayUPaymentParams p = new PayUPaymentParams();

        public Builder setAmount(String amount) {
            p.amount = amount;
            return this;
        }

        public Builder setIsProduction(boolean isProduction) {
            p.isProduction = isProduction;
            return this;
        }

        public Builder setProductInfo(String productInfo) {
            p.productInfo = productInfo;
            return this;
        }

        public Builder setKey(String key) {
            p.key = key;
            return this;
        }

        public Builder setPhone(String phone) {
            p.phone = phone;
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            p.transactionId = transactionId;
            return this;
        }

        public Builder setFirstName(String firstName) {
            p.firstName = firstName;
            return this;
        }

        public Builder setEmail(String email) {
            p.email = email;
            return this;
        }

        public Builder setUserCredential(String userCredential) {
            p.userCredential = userCredential;
            return this;
        }

        public Builder setSurl(String surl) {
            p.surl = surl;
            return this;
        }

        public Builder setFurl(String furl) {
            p.furl = furl;
            return this;
        }

        public PayUPaymentParams build() {
            return p;
        }
    }
}
