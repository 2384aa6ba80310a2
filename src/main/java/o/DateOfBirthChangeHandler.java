/*
 * Callback run when a date of birth is picked. It turns the epoch milliseconds into a zero-padded
 * year-month-day string stored on the profile activity, and shows DateFormats' display form of the
 * same instant in the activity's date text view. DateOfBirthRangeHandler installs it on the picker
 * options.
 */
package o;

import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;
import kotlin.Unit;

public final class DateOfBirthChangeHandler implements kotlin.jvm.functions.Function1 {
   private com.torledex.profile.ProfileActivity activity;

   public DateOfBirthChangeHandler(com.torledex.profile.ProfileActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      com.torledex.profile.ProfileActivity activity = this.activity;
      // Unboxing throws NullPointerException if null is passed.
      Long millis = (Long)value;
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(millis.longValue());
      // A fixed English locale keeps the digits ASCII whatever the device language; for example
      // year 1990, month index 2 and day 7 become "1990-03-07", read in the default time zone.
      Locale locale = new Locale("en");
      // Calendar months are zero-based.
      activity.dateOfBirthOverride = String.format(locale, "%d-%s-%s", new Object[]{Integer.valueOf(calendar.get(1)), String.format(locale, "%1$02d", new Object[]{Integer.valueOf(calendar.get(2) + 1)}), String.format(locale, "%1$02d", new Object[]{Integer.valueOf(calendar.get(5))})});
      TextView dateView = activity.textViewDateOfBirth;
      // The displayed text is formatted separately from the stored override string.
      CharSequence formatted = DateFormats.format(millis.longValue());
      dateView.setText(formatted);
      return Unit.INSTANCE;
   }
}
