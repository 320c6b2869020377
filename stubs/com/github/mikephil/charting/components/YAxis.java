// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setPosition(YAxisLabelPosition pos) {
        mPosition = pos;
    }

    /** 已弃用的写法：true 时最小值为 0 */
    @Deprecated
    public void setStartAtZero(boolean startAtZero) {
        // A false argument leaves the minimum as is, while the library resets it.
        if (startAtZero) {
            setAxisMinimum(0f);
        }
    }
}
