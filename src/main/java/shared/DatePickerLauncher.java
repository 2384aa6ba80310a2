package shared;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.jvm.functions.Function1;

/** Shows a date picker dialog set up by the caller: the selected day, the last day that may be picked, what to do with the pick. */
public final class DatePickerLauncher {

    /** The caller's settings; times in milliseconds. */
    public static final class Config {
        public long selectionMillis;
        public long limitMillis = Long.MAX_VALUE;
        public Function1<Long, ?> onSelected;
    }

    private DatePickerLauncher() {
    }

    public static void show(FragmentManager fragmentManager, Function1<Config, ?> setup) {
        Config config = new Config();
        setup.invoke(config);
        CalendarConstraints constraints = new CalendarConstraints.Builder()
                .setEnd(config.limitMillis)
                .setValidator(DateValidatorPointBackward.before(config.limitMillis))
                .build();
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(config.selectionMillis)
                .setCalendarConstraints(constraints)
                .build();
        picker.addOnPositiveButtonClickListener(selection -> {
            if (config.onSelected != null) {
                config.onSelected.invoke(selection);
            }
        });
        picker.show(fragmentManager, "date_picker");
    }
}
