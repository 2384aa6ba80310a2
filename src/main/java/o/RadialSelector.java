package o;

/**
 * The time picker's dial (MaterialDateTimePicker's RadialPickerLayout): it tells whether a time lies outside the
 * allowed range, and reports a selected value to its OnValueSelectedListener.
 */
public abstract class RadialSelector {
    public abstract boolean isOutOfRange(TimeValue time, int index);

    public interface OnValueSelectedListener {
        boolean onValueSelected(int value);
    }
}
