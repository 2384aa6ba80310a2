package common;

import android.content.Context;
import android.content.SharedPreferences;

import o.UserInfo;

/** The signed-in user as the screens read it, from the user that the last login saved (o.UserInfo). */
public class User {
    public String mobile;
    /** The stored profile; an empty one before a login (a guest). */
    private UserInfo profile = new UserInfo();
    private boolean guest = true;

    /** The stored user, or null before a login. */
    static User of(UserInfo info) {
        if (info == null) {
            return null;
        }
        User user = new User();
        user.mobile = info.mobile;
        user.profile = info;
        // A guest is kept without a mobile number, as o.PreferenceProfileRepository tells them apart.
        user.guest = info.mobile == null || info.mobile.isEmpty();
        return user;
    }

    public boolean isGuest() {
        return guest;
    }

    /** Read again from the store each time: a banner keeps its User while the profile changes on other screens. */
    public UserInfo getProfile() {
        UserInfo kept = guest ? null : DependencyResolver.get(o.PreferenceDataSource.class, null, null).user();
        if (kept != null) {
            profile = kept;
        }
        return profile;
    }

    /** The profile keeps no weight: 0 when none is known. */
    public float getWeight() {
        return 0.0f;
    }

    public boolean hasHeight() {
        return getProfile().height != null && !getProfile().height.trim().isEmpty();
    }

    /** Readings are sent: none wait for the server (o.PreferenceDataSource's needs-sync flag). */
    public boolean isVitalsSynced() {
        return !preferences().getBoolean("needs_sync", false);
    }

    /** The banners about Bluetooth and location are shown unless the user turned them off. */
    public boolean isPromptEnabled() {
        return preferences().getBoolean(key("prompt_enabled"), true);
    }

    public boolean isBluetoothNotified() {
        return flag("bluetooth_notified");
    }

    public void setBluetoothNotified(boolean notified) {
        setFlag("bluetooth_notified", notified);
    }

    public boolean isGpsPromptShown() {
        return flag("gps_prompt_shown");
    }

    public void setGpsPromptShown(boolean shown) {
        setFlag("gps_prompt_shown", shown);
    }

    public boolean isGpsOffNotified() {
        return flag("gps_off_notified");
    }

    public void setGpsOffNotified(boolean notified) {
        setFlag("gps_off_notified", notified);
    }

    public boolean isNoInternetNotified() {
        return flag("no_internet_notified");
    }

    public void setNoInternetNotified(boolean notified) {
        setFlag("no_internet_notified", notified);
    }

    public void setOfflineReadingNotified(boolean notified) {
        setFlag("offline_reading_notified", notified);
    }

    // The banner flags are kept per user in the app's preferences (AppPreferences).
    private boolean flag(String name) {
        return preferences().getBoolean(key(name), false);
    }

    private void setFlag(String name, boolean value) {
        preferences().edit().putBoolean(key(name), value).apply();
    }

    private String key(String name) {
        return name + "_" + mobile;
    }

    private static SharedPreferences preferences() {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(DependencyResolver.get(Context.class, null, null));
        }
        return AppPreferences.instance.preferences;
    }
}
