/*
 * Text view forced to the normal style of its typeface family.
 */
package com.study.rankers.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RegularTextView extends AppCompatTextView {

    public RegularTextView(Context context) {
        this(context, null);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Typeface.create with NORMAL drops any bold or italic style while keeping the family, so
        // a bold sans-serif becomes plain sans-serif.
        setTypeface(Typeface.create(getTypeface(), Typeface.NORMAL));
    }
}
