// Stand-in for VerificationCodeEditText (com.jkb.vcedittext), which Maven Central does not serve.
// Written from the app's call sites (layouts and getText()); only what the app uses.
package com.jkb.vcedittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A one-line field for a numeric verification code of {@link #DEFAULT_FIGURES} figures (the real widget's default),
 * drawn as a plain edit text: no per-figure boxes or underline animation.
 */
public class VerificationCodeEditText extends AppCompatEditText {
    public static final int DEFAULT_FIGURES = 4;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length stays 4 whatever a layout sets, while the real widget takes its figure count
        // from layout attributes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEFAULT_FIGURES)});
    }
}
