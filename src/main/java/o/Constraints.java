package o;

// Plays Material's CalendarConstraints: Threshold is its DateValidator, reached(date) its isValid(date).
public final class Constraints {
    private Constraints() {
    }

    public interface Threshold extends com.google.android.material.datepicker.CalendarConstraints.DateValidator {
        boolean reached(long date);

        @Override
        default boolean isValid(long date) {
            return reached(date);
        }
    }
}
