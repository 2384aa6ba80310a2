/*
 * Formats a calendar day as display text; DEFAULT provides a shared implementation.
 */
package o;

public interface InputFormatter {
    InputFormatter DEFAULT = new DefaultInputFormatter();

    CharSequence format(com.prolificinteractive.materialcalendarview.CalendarDay input);
}
