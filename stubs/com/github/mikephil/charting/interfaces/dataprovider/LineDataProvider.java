// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): what a line chart hands its renderers.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {

    LineData getLineData();
}
