/*
 * Date-picker callback that turns the picked time in milliseconds into the activity's stored birth
 * date and its visible field text. The Calendar fields give year, month and day: year 1990, month
 * index 2 and day 7 become "1990-03-07". The English locale keeps the digits ASCII.
 */
package o;

import com.torledex.signup.personalinfo.PersonalInfoActivity;

import common.DateFormatter;

import java.util.Calendar;
import java.util.Locale;
import kotlin.Unit;

public final class BirthDateListener implements Mapper {
    private PersonalInfoActivity activity;

    public BirthDateListener(PersonalInfoActivity personalInfoActivity) {
        this.activity = personalInfoActivity;
    }

    @Override
    public final Object apply(Object obj) {
        PersonalInfoActivity personalInfoActivity = this.activity;
        Long l = (Long) obj;
        // The Calendar uses the device's default time zone, so the fields reflect local time.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(l.longValue());
        // Calendar months are zero-based
        personalInfoActivity.birthDate = String.format(new Locale("en"), "%d-%s-%s", new Object[]{Integer.valueOf(instance.get(1)), String.format(new Locale("en"), "%1$02d", new Object[]{Integer.valueOf(instance.get(2) + 1)}), String.format(new Locale("en"), "%1$02d", new Object[]{Integer.valueOf(instance.get(5))})});
        // The visible text comes from DateFormatter, separately from the stored string.
        personalInfoActivity.mTvBirthDate.setText(DateFormatter.formatDate(l.longValue()));
        return Unit.INSTANCE;
    }
}
