/*
 * Link span that, when tapped, opens its URL inside the app's WebViewActivity as the "web_url"
 * extra, instead of handing it to URLSpan's default handling.
 */
package com.study.rankers.utils;

import android.content.Intent;
import android.os.Parcel;
import android.text.style.URLSpan;
import android.view.View;

import com.study.rankers.activities.WebViewActivity;

public class CustomTabsURLSpan extends URLSpan {
    public CustomTabsURLSpan(String url) {
        super(url);
    }

    public CustomTabsURLSpan(Parcel src) {
        super(src);
    }

    @Override
    public void onClick(View widget) {
        String url = getURL();
        Intent i = new Intent(widget.getContext(), WebViewActivity.class);
        i.putExtra("web_url", url);
        widget.getContext().startActivity(i);
    }
}
