// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not serve.
// Written from the app's call sites; only the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: line color, label step (granularity), dashed grid lines and the label formatter. */
public abstract class AxisBase extends ComponentBase {
    private int axisLineColor = Color.GRAY;
    /**
     * Granularity starts at 0 here, while MPAndroidChart's AxisBase starts it at 1.
     */
    private float granularity;
    private boolean gridDashed;
    private float gridDashLength = 10f;
    private float gridSpaceLength = 10f;
    private float gridDashPhase;
    private ValueFormatter valueFormatter;

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashed = true;
        gridDashLength = lineLength;
        gridSpaceLength = spaceLength;
        gridDashPhase = phase;
    }

    public boolean isGridDashedLineEnabled() {
        return gridDashed;
    }

    public float getGridDashLength() {
        return gridDashLength;
    }

    public float getGridSpaceLength() {
        return gridSpaceLength;
    }

    public float getGridDashPhase() {
        return gridDashPhase;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int axisLineColor) {
        this.axisLineColor = axisLineColor;
    }

    /** Smallest step between two labels; 0 means "choose one". */
    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** The formatter for this axis's labels; never null (a plain number formatter when none was set). */
    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            // The fallback is a bare ValueFormatter, while MPAndroidChart falls back to a
            // DefaultAxisValueFormatter that uses the axis's decimal places.
            valueFormatter = new ValueFormatter() {
            };
        }
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }
}
