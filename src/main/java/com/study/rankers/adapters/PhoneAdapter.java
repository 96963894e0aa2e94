/*
 * Supplies a list widget with a flat sequence of rows that mixes section headers and country
 * entries. It reports two view types so that a recycled view is only handed back for a row of the
 * same kind. setRows must be called before the list asks for a count, because getCount reads the
 * list directly. Each entry shows its text and, beside it, the value found for that text in
 * CountryCodeActivity.name_code. Text size and padding scale with the static width
 * CountryCodeActivity.w.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.rankers.R;
import com.study.rankers.activities.CountryCodeActivity;

import java.util.List;

public class PhoneAdapter extends BaseAdapter {
    /**
     * Null until setRows is called; the adapter reads this list in place.
     */
    private List<Row> rows;

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public int getCount() {
        return rows.size();
    }

    public Row getItem(int position) {
        return rows.get(position);
    }

    /**
     * The row's position doubles as its id, so ids are not stable if the list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns 1 for Section rows and 0 for every other row. The value must stay below
     * getViewTypeCount, which is 2.
     */
    public int getItemViewType(int position) {
        return getItem(position) instanceof Section ? 1 : 0;
    }

    public int getViewTypeCount() {
        return 2;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // The list only passes a non-null convertView that was built for the same view type, so it
        // can be reused without checking which layout it holds.
        if (getItemViewType(position) == 0) {
            if (convertView == null) {
                convertView = (LinearLayout) ((LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.country_item, parent, false);
            }
            Item item = (Item) getItem(position);

            TextView itemTextView1 = (TextView) convertView.findViewById(R.id.textView1);
            itemTextView1.setText(item.text);
            // Text size is 5% of w in pixels; for example, w = 1080 gives (int) 54.0 = 54 px.
            // Padding of w/32 uses integer division, so 1080/32 = 33 px.
            itemTextView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (CountryCodeActivity.w * 0.05));
            itemTextView1.setTextColor(Color.GRAY);
            itemTextView1.setPadding(CountryCodeActivity.w / 32, CountryCodeActivity.w / 32, 0, CountryCodeActivity.w / 32);

            TextView itemTextView2 = (TextView) convertView.findViewById(R.id.textView2);
            // The entry's text is the map key. If the map has no such key, get returns null and
            // TextView shows empty text.
            itemTextView2.setText(CountryCodeActivity.name_code.get(item.text));
            itemTextView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (CountryCodeActivity.w * 0.05));
            itemTextView2.setTextColor(Color.GRAY);
            itemTextView2.setPadding(0, CountryCodeActivity.w / 32, CountryCodeActivity.w / 32, CountryCodeActivity.w / 32);
        } else {
            if (convertView == null) {
                convertView = (LinearLayout) ((LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.country_section, parent, false);
            }
            Section section = (Section) getItem(position);

            TextView sectionTextView = (TextView) convertView.findViewById(R.id.textView1);
            sectionTextView.setText(section.text);
            sectionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (CountryCodeActivity.w * 0.05));
            sectionTextView.setTextColor(Color.WHITE);
            // Headers get only left and right padding, so they stay shorter than entries.
            sectionTextView.setPadding(CountryCodeActivity.w / 32, 0, CountryCodeActivity.w / 32, 0);
        }
        return convertView;
    }

    /**
     * Common base type so that headers and entries can share one list.
     */
    public static abstract class Row {
    }

    public static final class Section extends Row {
        public final String text;

        public Section(String text) {
            this.text = text;
        }
    }

    /**
     * An entry row whose text is both shown and used as the key into name_code.
     */
    public static final class Item extends Row {
        public final String text;

        public Item(String text) {
            this.text = text;
        }
    }
}
