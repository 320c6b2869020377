// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served): keeps
// its data, axes and settings, and draws each data set as a plain line with its value labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Only straight segments and value labels are drawn. The library's axes, grid, legend,
 * description, circles, fill, line modes and touch settings are stored here but never used.
 */
public class LineChart extends View implements LineDataProvider {

    private LineData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private float maxHighlightDistance;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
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

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setMaxHighlightDistance(float distDp) {
        maxHighlightDistance = distDp;
    }

    /** 无动画：直接重绘 */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data nothing is drawn, where the library shows its no-data text.
        if (data == null) return;
        // The left axis range is used only when its maximum exceeds its minimum, e.g. 0..100.
        // Otherwise the data's own extremes are used, unlike the library, which honours each
        // explicitly set bound on its own.
        float yMin = axisLeft.getAxisMaximum() > axisLeft.getAxisMinimum() ? axisLeft.getAxisMinimum() : data.getYMin();
        float yMax = axisLeft.getAxisMaximum() > axisLeft.getAxisMinimum() ? axisLeft.getAxisMaximum() : data.getYMax();
        float width = getWidth() - offsetLeft - offsetRight;
        float height = getHeight() - offsetTop - offsetBottom;
        paint.setTextSize(data.getValueTextSize());
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            int count = set.getEntryCount();
            if (count == 0) continue;
            float xMin = set.getEntryForIndex(0).getX();
            float xSpan = Math.max(1e-6f, set.getEntryForIndex(count - 1).getX() - xMin);
            float prevX = 0, prevY = 0;
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = offsetLeft + (e.getX() - xMin) / xSpan * width;
                float py = offsetTop + height - (e.getY() - yMin) / Math.max(1e-6f, yMax - yMin) * height;
                paint.setColor(set.getColor());
                if (i > 0) canvas.drawLine(prevX, prevY, px, py, paint);
                if (data.isDrawValuesEnabled()) {
                    String label = data.getValueFormatter() != null
                            ? data.getValueFormatter().getFormattedValue(e.getY()) : String.valueOf(e.getY());
                    paint.setColor(data.getValueTextColor());
                    canvas.drawText(label, px, py - 8, paint);
                }
                prevX = px;
                prevY = py;
            }
        }
    }
}
