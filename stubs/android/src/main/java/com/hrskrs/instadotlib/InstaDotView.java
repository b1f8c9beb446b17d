// Stand-in for InstaDotView (com.hrskrs:instadotlib), which Maven Central does not serve.
// Written from the app's call sites; only the members the app calls.
package com.hrskrs.instadotlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of page dots with the current page's dot highlighted. At most {@link #MAX_VISIBLE_DOTS} are drawn; with more
 * pages the row shows the window around the current page. Safe with no pages set: it then draws nothing and only
 * remembers the page.
 */
public class InstaDotView extends View {
    public static final int MAX_VISIBLE_DOTS = 6;

    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float spacing;
    private int noOfPages;
    private int currentPage;

    public InstaDotView(Context context) {
        this(context, null);
    }

    public InstaDotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sizes and colors are fixed and attrs only reaches View, while the library reads its dot
     * colors and sizes from layout attributes.
     */
    public InstaDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dotSize = 7f * density;
        spacing = 5f * density;
        activePaint.setColor(Color.rgb(0x44, 0x44, 0x44));
        inactivePaint.setColor(Color.rgb(0xBB, 0xBB, 0xBB));
    }

    public int getNoOfPages() {
        return noOfPages;
    }

    public void setNoOfPages(int noOfPages) {
        this.noOfPages = Math.max(0, noOfPages);
        if (currentPage >= this.noOfPages) {
            currentPage = Math.max(0, this.noOfPages - 1);
        }
        requestLayout();
        invalidate();
    }

    /** The highlighted page. */
    public int getCurrentPage() {
        return currentPage;
    }

    /** Highlights {@code page} (clamped to the pages there are, once their number is set). */
    public void onPageChange(int page) {
        currentPage = noOfPages > 0 ? Math.max(0, Math.min(page, noOfPages - 1)) : Math.max(0, page);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dots = Math.min(noOfPages, MAX_VISIBLE_DOTS);
        int width = (int) Math.ceil(dots * dotSize + Math.max(0, dots - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int dots = Math.min(noOfPages, MAX_VISIBLE_DOTS);
        if (dots == 0) {
            return;
        }
        int first = Math.max(0, Math.min(currentPage - dots / 2, noOfPages - dots));
        float rowWidth = dots * dotSize + (dots - 1) * spacing;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < dots; i++) {
            int page = first + i;
            boolean edge = (i == 0 && first > 0) || (i == dots - 1 && first + dots < noOfPages);
            float radius = dotSize / 2f * (edge ? 0.6f : 1f);
            float cx = left + i * (dotSize + spacing) + dotSize / 2f;
            canvas.drawCircle(cx, cy, radius, page == currentPage ? activePaint : inactivePaint);
        }
    }
}
