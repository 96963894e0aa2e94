package com.study.rankers.calender;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Grid of calendar cells; data binding sets its adapter through the "customAdapter" attribute
 */
public class GridView extends android.widget.GridView {

    public GridView(Context context) {
        super(context);
    }

    public GridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
