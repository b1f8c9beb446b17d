// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not serve.
// Written from the app's call sites; only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain View that draws its {@link LineData} simply: x-axis labels from the axis formatter, y labels on the enabled
 * vertical axes, (dashed) grid lines, each line straight or smoothed, an optional fill (the fill drawable clipped to
 * the area under the line, else the line color at the fill alpha), point circles and value labels. With no data it
 * draws the no-data text. No touch, zoom, animation, legend or description drawing.
 */
public class LineChart extends View {
    private static final int Y_LABEL_COUNT = 5;

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;
    /**
     * The library's default no-data text is "No chart data available.".
     */
    private String noDataText = "No chart data";
    private int noDataTextColor = Color.BLACK;
    private boolean touchEnabled = true;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(10f * density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f * density);
        fillPaint.setStyle(Paint.Style.FILL);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(Math.max(1f, 0.5f * density));
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    /** Sets the lines to draw; call {@link #invalidate()} to redraw. */
    public void setData(LineData data) {
        this.data = data;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        this.noDataTextColor = color;
    }

    /** Stored only: the stand-in has no touch gestures. */
    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            drawNoData(canvas);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float margin = 8f * density;

        // Value ranges over every set; y starts at 0 for non-negative data.
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        // With data from 20 to 80, the stub's axis runs from 0 to 88. MPAndroidChart by default
        // pads both ends by 10% of the data span instead, giving 14 to 86, and does not pull the
        // bottom to 0.
        yMax += (yMax - yMin) * 0.1f;

        float textHeight = textPaint.getFontSpacing();
        float leftLabelWidth = axisLeft.isEnabled() ? maxYLabelWidth(axisLeft, yMin, yMax) + margin / 2 : 0f;
        float rightLabelWidth = axisRight.isEnabled() ? maxYLabelWidth(axisRight, yMin, yMax) + margin / 2 : 0f;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float xLabelSpace = xAxis.isEnabled() ? textHeight + margin / 2 : 0f;
        RectF area = new RectF(
                getPaddingLeft() + margin + leftLabelWidth,
                getPaddingTop() + margin + (xBottom ? textHeight / 2 : xLabelSpace),
                getWidth() - getPaddingRight() - margin - rightLabelWidth,
                getHeight() - getPaddingBottom() - margin - (xBottom ? xLabelSpace : textHeight / 2));
        if (area.width() <= 0 || area.height() <= 0) {
            return;
        }

        drawYAxes(canvas, area, yMin, yMax);
        drawXAxis(canvas, area, xMin, xMax, xBottom);
        for (LineDataSet set : data.getDataSets()) {
            drawSet(canvas, area, set, xMin, xMax, yMin, yMax, density);
        }
    }

    private void drawNoData(Canvas canvas) {
        if (noDataText == null || noDataText.isEmpty()) {
            return;
        }
        textPaint.setColor(noDataTextColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
    }

    private float maxYLabelWidth(YAxis axis, float yMin, float yMax) {
        float width = 0f;
        for (int i = 0; i <= Y_LABEL_COUNT; i++) {
            float value = yMin + (yMax - yMin) * i / Y_LABEL_COUNT;
            width = Math.max(width, textPaint.measureText(label(axis, value)));
        }
        return width;
    }

    private static String label(AxisBase axis, float value) {
        String text = axis.getValueFormatter().getAxisLabel(value, axis);
        return text == null ? "" : text;
    }

    private void applyGridStyle(AxisBase axis) {
        // Always light gray. The library draws grid lines in the axis's own grid color, and only
        // when that axis has grid lines enabled.
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setPathEffect(axis.isGridDashedLineEnabled()
                ? new DashPathEffect(new float[]{axis.getGridDashLength(), axis.getGridSpaceLength()},
                axis.getGridDashPhase())
                : null);
    }

    private void drawYAxes(Canvas canvas, RectF area, float yMin, float yMax) {
        YAxis gridAxis = axisRight.isEnabled() ? axisRight : axisLeft.isEnabled() ? axisLeft : null;
        float textHeight = textPaint.getFontSpacing();
        for (int i = 0; i <= Y_LABEL_COUNT; i++) {
            // Labels sit at six equal steps of the padded range, for example 0, 17.6, 35.2, 52.8,
            // 70.4 and 88. The library instead rounds the interval between labels.
            float value = yMin + (yMax - yMin) * i / Y_LABEL_COUNT;
            float y = area.bottom - area.height() * i / Y_LABEL_COUNT;
            if (gridAxis != null) {
                applyGridStyle(gridAxis);
                canvas.drawLine(area.left, y, area.right, y, gridPaint);
            }
            if (axisLeft.isEnabled()) {
                textPaint.setColor(axisLeft.getTextColor());
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label(axisLeft, value), area.left - textHeight / 4, y + textHeight / 3, textPaint);
            }
            if (axisRight.isEnabled()) {
                textPaint.setColor(axisRight.getTextColor());
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label(axisRight, value), area.right + textHeight / 4, y + textHeight / 3, textPaint);
            }
        }
        gridPaint.setPathEffect(null);
        if (axisLeft.isEnabled()) {
            gridPaint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(area.left, area.top, area.left, area.bottom, gridPaint);
        }
        if (axisRight.isEnabled()) {
            gridPaint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(area.right, area.top, area.right, area.bottom, gridPaint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF area, float xMin, float xMax, boolean bottom) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float textHeight = textPaint.getFontSpacing();
        float axisY = bottom ? area.bottom : area.top;
        // Label step: the granularity (or a tenth of the range), widened until the labels fit.
        float range = xMax - xMin;
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : (range > 0 ? range / 10f : 1f);
        float minSpacing = textPaint.measureText("00000");
        while (range > 0 && area.width() * step / range < minSpacing && step < range) {
            step += xAxis.getGranularity() > 0 ? xAxis.getGranularity() : step;
        }
        float first = (float) (Math.ceil(xMin / step) * step);
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        applyGridStyle(xAxis);
        // Labels are asked only for values inside [xMin, xMax].
        for (float x = first; x <= xMax + step / 1000f; x += step) {
            float value = Math.min(x, xMax);
            float px = range > 0 ? area.left + area.width() * (value - xMin) / range : area.centerX();
            canvas.drawLine(px, area.top, px, area.bottom, gridPaint);
            float ty = bottom ? axisY + textHeight : axisY - textHeight / 3;
            canvas.drawText(label(xAxis, value), px, ty, textPaint);
            if (range <= 0) {
                break;
            }
        }
        gridPaint.setPathEffect(null);
        gridPaint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(area.left, axisY, area.right, axisY, gridPaint);
    }

    private void drawSet(Canvas canvas, RectF area, LineDataSet set, float xMin, float xMax, float yMin, float yMax,
                         float density) {
        List<Entry> entries = new ArrayList<>(set.getEntries());
        if (entries.isEmpty()) {
            return;
        }
        entries.sort((a, b) -> Float.compare(a.getX(), b.getX()));
        float range = xMax - xMin;
        float[] xs = new float[entries.size()];
        float[] ys = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            xs[i] = range > 0 ? area.left + area.width() * (e.getX() - xMin) / range : area.centerX();
            ys[i] = area.bottom - area.height() * (e.getY() - yMin) / (yMax - yMin);
        }

        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        for (int i = 1; i < xs.length; i++) {
            // The library's cubic mode sets control points from neighbouring points scaled by the
            // set's cubic intensity; here both control points lie halfway along x, at each end's
            // own y.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float half = (xs[i] - xs[i - 1]) / 2f;
                line.cubicTo(xs[i - 1] + half, ys[i - 1], xs[i] - half, ys[i], xs[i], ys[i]);
            } else {
                line.lineTo(xs[i], ys[i]);
            }
        }

        if (set.isDrawFilledEnabled() && xs.length > 1) {
            Path fill = new Path(line);
            fill.lineTo(xs[xs.length - 1], area.bottom);
            fill.lineTo(xs[0], area.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) area.left, (int) area.top, (int) area.right, (int) area.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                fillPaint.setColor(set.getColor());
                fillPaint.setAlpha(Math.max(0, Math.min(255, set.getFillAlpha())));
                canvas.drawPath(fill, fillPaint);
            }
        }

        linePaint.setColor(set.getColor());
        canvas.drawPath(line, linePaint);

        float textHeight = textPaint.getFontSpacing();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < xs.length; i++) {
            fillPaint.setAlpha(255);
            fillPaint.setColor(set.getCircleColor());
            // Circles and value labels are drawn for every point, with fixed radii of 4 dp and 2
            // dp. The library draws them only when the set enables them and takes the set's circle
            // radii, which default to 8 dp and 4 dp.
            canvas.drawCircle(xs[i], ys[i], 4f * density, fillPaint);
            fillPaint.setColor(set.getCircleHoleColor());
            canvas.drawCircle(xs[i], ys[i], 2f * density, fillPaint);
            textPaint.setColor(set.getValueTextColor());
            float y = entries.get(i).getY();
            // Values show as 42 or 42.5 without passing through the set's value formatter, which
            // the library uses to format them.
            String text = y == Math.rint(y) ? String.valueOf((long) y) : String.valueOf(y);
            canvas.drawText(text, xs[i], ys[i] - textHeight / 2, textPaint);
        }
    }
}
