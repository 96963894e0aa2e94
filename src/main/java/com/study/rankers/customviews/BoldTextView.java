/*
 * Text view that always renders bold, keeping the family of whatever typeface it was given.
 */
package com.study.rankers.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context) {
        this(context, null);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        // Defaulting to textViewStyle applies the theme's text attributes, as a plain TextView
        // would.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
