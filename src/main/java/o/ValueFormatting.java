package o;

/** Plays MPAndroidChart's Legend as o.AbstractChartDataSet reaches it: Formatter is its LegendForm (the form a data set's legend entry is drawn in). */
public final class ValueFormatting {
    private ValueFormatting() {
    }

    public enum Formatter {
        DEFAULT
    }
}
