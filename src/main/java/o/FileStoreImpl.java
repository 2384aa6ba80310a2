/*
 * Formats a calendar day as a string, with a shared default implementation in DEFAULT.
 */
package o;

public interface FileStoreImpl {
    FileStoreImpl DEFAULT = new FileStoreImplDefault();

    String format(final com.prolificinteractive.materialcalendarview.CalendarDay item);
}
