/*
 * Sets up the birth-date picker for the personal-info screen: future dates are blocked, the
 * default and latest date are both 18 years ago, and the earliest is 138 years ago. The chosen
 * date goes to a BirthDateListener for the same activity.
 */
package o;

import app.DatePickerConfig;
import com.torledex.signup.personalinfo.PersonalInfoActivity;

import java.util.Calendar;
import kotlin.Unit;

public final class PackagesOptionsFragment implements Mapper {
    private PersonalInfoActivity activity;

    public PackagesOptionsFragment(PersonalInfoActivity personalInfoActivity) {
        this.activity = personalInfoActivity;
    }

    @Override
    public final Object apply(Object obj) {
        PersonalInfoActivity personalInfoActivity = this.activity;
        final DatePickerConfig datePickerConfig = (DatePickerConfig) obj;
        Calendar instance = Calendar.getInstance();
        // selectable birth dates range from 138 to 18 years ago
        instance.add(1, -18);
        datePickerConfig.setMaxDate(instance.getTime().getTime());
        datePickerConfig.setDefaultDate(instance.getTime().getTime());
        // The calendar already stands 18 years back, so this moves it to 138; the max and default
        // must be read before this shift.
        instance.add(1, -120);
        datePickerConfig.setMinDate(instance.getTime().getTime());
        datePickerConfig.setAllowFuture(false);
        datePickerConfig.setOnDateSelected(new BirthDateListener(personalInfoActivity));
        return Unit.INSTANCE;
    }
}
