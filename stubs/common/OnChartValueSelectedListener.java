package common;

import o.ChartSeries;

// Chart stand-in: plays MPAndroidChart's OnChartValueSelectedListener (see ReadingChart).
public interface OnChartValueSelectedListener {
    void onValueSelected(ChartSeries entry);

    void onNothingSelected();
}
