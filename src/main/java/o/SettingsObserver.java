/*
 * Settings source that can also be notified of a key's new value and asked whether a key is
 * enabled.
 */
package o;

public interface SettingsObserver extends SettingsSource {
    void onSettingChanged(String key, String value);

    boolean isEnabled(String key);
}
