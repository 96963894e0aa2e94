package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/*
 * Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase Dynamic Links, not
 * served): links carry the deep link in their "link" parameter, and are read back from the intent.
 */
public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /** The deep link of the intent's link (or the intent's own URI); null data when there is none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) return Tasks.forResult(null);
        String link = data.isHierarchical() ? data.getQueryParameter("link") : null;
        return Tasks.forResult(new PendingDynamicLinkData(link != null ? Uri.parse(link) : data));
    }
}
