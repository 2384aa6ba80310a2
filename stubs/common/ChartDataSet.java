package common;

import java.util.ArrayList;
import java.util.List;

// Chart stand-in: plays MPAndroidChart's DataSet, one line's points and looks (see ReadingChart).
public class ChartDataSet {
    public final List<ChartEntry> entries;
    public final String label;
    public int color;
    public List<Integer> colors = new ArrayList<>();
    public float lineWidth = 1f;

    public ChartDataSet(List<ChartEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
        colors = new ArrayList<>();
    }
}
