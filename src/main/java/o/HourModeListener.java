/*
 * Checks whether an hour picked on a radial selector is allowed, using the current minute and
 * second and, in 12-hour mode, the current half of the day.
 */
package o;

public final class HourModeListener implements RadialSelector.OnValueSelectedListener {
    private TimePickerController state;

    public HourModeListener(TimePickerController onChangeToViewTypeMonth) {
        this.state = onChangeToViewTypeMonth;
    }

    @Override
    public final boolean onValueSelected(int hour) {
        TimeValue selectedTime = new TimeValue(hour, state.currentTime.minute,
                state.currentTime.second);
        boolean isAm = state.currentTime.hour < 12;

        // In 12-hour mode the selected hour stays on the same half of the day as the current time.
        if (!state.is24HourMode && !isAm) {
            if (selectedTime.hour < 12) {
                // Example: the current time is 14:30 and 3 is picked, so (3 + 12) % 24 gives
                // 15:30.
                selectedTime.hour = (selectedTime.hour + 12) % 24;
            }
        }
        if (!state.is24HourMode && isAm) {
            if (selectedTime.hour >= 12) {
                // Example: the current time is 09:10 and 15 is picked, so 15 % 12 gives 03:10.
                selectedTime.hour = selectedTime.hour % 12;
            }
        }

        return !state.selector.isOutOfRange(selectedTime, 0);
    }
}
