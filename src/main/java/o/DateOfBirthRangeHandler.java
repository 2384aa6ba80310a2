/*
 * Fills in the date-of-birth picker options: no future dates, a default selection and latest date
 * 18 years before now, an earliest date a further 120 years back, and a DateOfBirthChangeHandler
 * to receive the choice.
 */
package o;

import kotlin.Unit;

public final class DateOfBirthRangeHandler implements Mapper {
   private com.torledex.profile.ProfileActivity activity;

   public DateOfBirthRangeHandler(com.torledex.profile.ProfileActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      com.torledex.profile.ProfileActivity activity = this.activity;
      DatePickerOptions options = (DatePickerOptions)value;
      java.util.Calendar calendar = java.util.Calendar.getInstance();
      // Birth dates range from 138 to 18 years ago.
      calendar.add(1, -18);
      options.allowFuture = false;
      // Selection and maxDate hold the same instant, so the picker opens on the youngest allowed
      // date.
      options.selection = calendar.getTime().getTime();
      options.maxDate = calendar.getTime().getTime();
      // This shifts the calendar that was already moved back, so with current year Y the minimum
      // falls in Y-138.
      calendar.add(1, -120);
      options.minDate = calendar.getTime().getTime();
      options.onDateSelected = new DateOfBirthChangeHandler(activity);
      return Unit.INSTANCE;
   }
}
