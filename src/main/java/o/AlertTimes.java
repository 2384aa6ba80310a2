/*
 * Declares no members and only inherits EndDateProvider.Listener under another name.
 */
package o;

public interface AlertTimes extends EndDateProvider.Listener {
}
