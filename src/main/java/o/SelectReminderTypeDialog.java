package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this annotation readable through reflection at run time.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@DaysOfMonthDialog
public @interface SelectReminderTypeDialog {
}
