package common;

// Chart stand-in: plays MPAndroidChart's ValueFormatter (see ReadingChart).
public final class ChartFormatters {
    private ChartFormatters() {
    }

    public abstract static class AxisValueFormatter {
        public abstract String getFormattedValue(float value);
    }
}
