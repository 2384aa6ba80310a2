/*
 * Declares a generic supplier whose only method returns a T.
 */
package o;

public interface SelectReminderTypeDialog_ViewBinding<T> {

    T get();
}
