// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not serve.
// Written from the app's call sites; only the members the app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns an axis value into its label; override {@link #getAxisLabel}. */
public abstract class ValueFormatter {
    /** Default: the number, without a trailing ".0" for whole numbers. */
    public String getAxisLabel(float value, AxisBase axis) {
        // MPAndroidChart's default returns String.valueOf(value), which keeps the trailing ".0".
        if (value == Math.rint(value) && !Float.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }
}
