/*
 * Draws a static line chart of monthly values when the view is created. initView runs initChart,
 * which styles the chart and axes and then calls setData to supply thirteen fixed points at x 0 to
 * 12. Touch, drag and scaling are all disabled, so the chart only displays.
 */
package com.project.yuyang.sheep.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.sub.SubView;
import com.project.yuyang.sheep.databinding.SheepSubPredictBinding;

import java.util.ArrayList;

public class SubPredictView extends SubView<String> {

    private SheepSubPredictBinding binding;

    public SubPredictView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return com.project.yuyang.sheep.R.layout.sheep_sub_predict;
    }

    @Override
    public void initView(View view) {
        binding = SheepSubPredictBinding.bind(view);
        initChart();
    }

    @Override
    public void onBindData(String s) {

        ArrayList<String> data = new ArrayList<>();

        data.add("0.7");
        data.add("0.8");
        data.add("0.3");
        data.add("1");


    }


    private void initChart() {
        // Adds 50 extra units of padding on each side around the drawn content.
        binding.chart.setExtraOffsets(50, 50, 50, 50);

        // no description text
        binding.chart.getDescription().setEnabled(false);

        // disable touch gestures
        binding.chart.setTouchEnabled(false);

        // disable scaling and dragging
        binding.chart.setDragEnabled(false);
        binding.chart.setScaleEnabled(false);

        binding.chart.setPinchZoom(false);


        // no grid background
        binding.chart.setDrawGridBackground(false);

        binding.chart.setMaxHighlightDistance(300);

        XAxis x = binding.chart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Asks for 12 labels without forcing them, so the library may pick positions. The
        // formatter blanks the label at 0 and turns 3.0 into "3月".
        x.setLabelCount(12, false);
        x.setTextColor(Color.GRAY);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawGridLines(false);
        x.setAxisLineColor(Color.GRAY);
        x.setAxisLineWidth(1f);
        x.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                if (value == 0) return "";
                return (int) value + "月";
            }
        });

        YAxis leftAxis = binding.chart.getAxisLeft();
        // The left axis is fixed from 0 to 40, so the highest point, 35, fits. Its 4 labels are
        // not forced.
        leftAxis.setStartAtZero(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(40f);
        leftAxis.setLabelCount(4, false);
        leftAxis.setTextColor(Color.GRAY);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisLineColor(Color.GRAY);
        leftAxis.setAxisLineWidth(1f);

        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setEnabled(false);

        // hide the legend
        binding.chart.getLegend().setEnabled(false);

        // Animates both axes over 1000 ms each.
        binding.chart.animateXY(1000, 1000);

        // don't forget to refresh the drawing
        binding.chart.invalidate();

        setData();

    }

    /**
     * Ignores both arguments and returns the left axis minimum, which is 0 after the call that
     * sets it. The fill therefore runs from the line down to the bottom of the axis.
     */
    private float getFillMinimum(ILineDataSet dataSet, LineDataProvider dataProvider) {
        return binding.chart.getAxisLeft().getAxisMinimum();
    }

    private void setData() {

        // Thirteen points, one per x position from 0 to 12. The label at x 0 is left blank by the
        // axis formatter.
        ArrayList<Entry> values = new ArrayList<>();

        // set data
        values.add(new Entry(0, 19f));
        values.add(new Entry(1, 21f));
        values.add(new Entry(2, 24f));
        values.add(new Entry(3, 26f));
        values.add(new Entry(4, 27f));
        values.add(new Entry(5, 25f));
        values.add(new Entry(6, 26f));
        values.add(new Entry(7, 27f));
        values.add(new Entry(8, 35f));
        values.add(new Entry(9, 32f));
        values.add(new Entry(10, 29f));
        values.add(new Entry(11, 26f));
        values.add(new Entry(12, 30f));

        // If the chart already holds a dataset, its values are swapped in place and both the data
        // and the chart are notified, which keeps the existing styling. Otherwise a new styled
        // dataset is built.
        if (binding.chart.getData() != null && binding.chart.getData().getDataSetCount() > 0) {
            ((LineDataSet) binding.chart.getData().getDataSetByIndex(0)).setValues(values);
            binding.chart.getData().notifyDataChanged();
            binding.chart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values, "DataSet 1");

            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // A cubic intensity of 0.2 smooths the curve. The area below it is filled with the
            // drawable down to the value from getFillMinimum.
            set1.setCubicIntensity(0.2f);
            set1.setDrawFilled(true);
            set1.setDrawCircles(true);
            set1.setLineWidth(1.8f);
            set1.setCircleRadius(3f);
            set1.setCircleColor(ContextCompat.getColor(getContext(), R.color.i));
            set1.setHighLightColor(Color.rgb(0, 0, 255));
            set1.setColor(ContextCompat.getColor(getContext(), R.color.i));
            set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.sheep_predict_fill));
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setFillFormatter((dataSet, dataProvider) -> getFillMinimum(dataSet, dataProvider));
            set1.setDrawCircleHole(false);

            // create a data object with the data sets
            LineData data = new LineData(set1);
            data.setValueTextSize(12f);
            data.setValueTextColor(ContextCompat.getColor(getContext(), R.color.i));
            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Any value equal to the first entry's getY() gets an empty label, wherever it
                    // occurs. Other values are truncated, so 26.5 shows as "26".
                    if (value == values.get(0).getY()) return "";


                    return String.valueOf((int) value);
                }
            });
            // Draws a value label at each point using the formatter above.
            data.setDrawValues(true);

            // set data
            binding.chart.setData(data);
        }
    }
}
