/*
 * Contract for an object that reports whether it is active and transforms Settings.
 */
package o;

public interface SettingsAdjuster {
    boolean isActive();

    Settings adjust(Settings settings);
}
