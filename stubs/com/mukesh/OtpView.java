// Stand-in for the OtpView library's (com.mukesh) OtpView: an EditText of itemCount characters (the layout's
// app:itemCount, 4 when not given) that tells its OnOtpCompletionListener the full code once it is typed.
package com.mukesh;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Unlike the library view, which draws one box per character and reads many styling attributes,
 * this stub is a plain EditText. It reads only itemCount, matched by attribute name in any
 * namespace.
 */
public class OtpView extends AppCompatEditText {
    private int itemCount = 4;
    private OnOtpCompletionListener listener;

    public OtpView(Context context) {
        super(context);
        init(null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("itemCount".equals(attrs.getAttributeName(i))) {
                itemCount = attrs.getAttributeIntValue(i, itemCount);
            }
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null && s.length() == itemCount) {
                    listener.onOtpCompleted(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.listener = listener;
    }
}
