// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not serve.
// Written from the app's call sites; only the members the app calls.
package com.github.mikephil.charting.components;

/** The chart's legend. The stand-in chart does not draw it. */
public class Legend extends ComponentBase {
}
