// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();
}
