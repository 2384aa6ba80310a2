package common;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.jvm.functions.Function1;

/** Shows a date picker opened on today; the picked day (milliseconds, UTC midnight) goes to the callback. */
public final class DatePickerLauncher {
    private DatePickerLauncher() {
    }

    public static void show(FragmentManager fragmentManager, Function1<Long, ?> onSelected) {
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .build();
        picker.addOnPositiveButtonClickListener(onSelected::invoke);
        picker.show(fragmentManager, "date_picker");
    }
}
