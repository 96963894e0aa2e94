package com.google.firebase.dynamiclinks;

import android.net.Uri;

/* Stand-in for com.google.firebase.dynamiclinks.ShortDynamicLink (Firebase Dynamic Links, not served). */
public interface ShortDynamicLink {

    Uri getShortLink();
}
