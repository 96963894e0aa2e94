/*
 * Turns web addresses in a TextView into clickable links that open through CustomTabsURLSpan
 * instead of the default URLSpan. Linkify first marks the URLs, then each resulting span is
 * replaced in place over the same character range.
 */
package com.study.rankers.utils;

import android.graphics.Rect;
import android.text.Spannable;
import android.text.method.TransformationMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

public class LinkTransformationMethod implements TransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Adds URLSpans to the view's own text, which is why the spans are read back from
            // textView rather than from source.
            Linkify.addLinks(textView, Linkify.WEB_URLS);

            // Runs only when the text is non-null and Spannable; otherwise source is returned
            // unchanged.
            if (!(textView.getText() == null || !(textView.getText() instanceof Spannable))) {
                Spannable text = (Spannable) textView.getText();
                source = text;
                URLSpan[] spans = text.getSpans(0, textView.length(), URLSpan.class);
                for (int i = spans.length - 1; i >= 0; --i) {
                    URLSpan span = spans[i];
                    // Start and end are read before removeSpan, because a detached span no longer
                    // reports its position.
                    int start = text.getSpanStart(span);
                    int end = text.getSpanEnd(span);
                    String url = span.getURL();
                    text.removeSpan(span);
                    text.setSpan(new CustomTabsURLSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        return source;
    }

    /**
     * Links need no change on focus, so this does nothing.
     */
    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean b, int i, Rect rect) {

    }
}
