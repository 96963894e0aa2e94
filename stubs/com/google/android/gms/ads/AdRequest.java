// Stand-in for Google Mobile Ads (AdMob) AdRequest: an empty request; the ad stand-ins never fill it.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
