// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not serve.
// Written from the app's call sites; only the members the app calls.
package com.github.mikephil.charting.components;

/** A vertical axis (left or right side of the chart). */
public class YAxis extends AxisBase {
}
