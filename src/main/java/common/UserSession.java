package common;

import android.content.Context;
import android.content.SharedPreferences;

import o.PreferenceDataSource;
import o.PreferenceProfileRepository;
import o.UserInfo;

/** The signed-in user, as the screens and dialogs take it from Koin: read from the app's preferences store. */
public class UserSession {
    private final PreferenceDataSource store;

    public UserSession(PreferenceDataSource store) {
        this.store = store;
    }

    /** The signed-in user's id, "" when nobody is signed in. */
    public String getUserId() {
        String userId = store.getUserId();
        return userId == null ? "" : userId;
    }

    /** Signed in: the store holds an access token. */
    public boolean isLoggedIn() {
        return store.isLoggedIn();
    }

    /** A guest: signed in without a mobile number. */
    public boolean isGuest() {
        return new PreferenceProfileRepository(store).isGuest();
    }

    /** The signed-in user as the last login saved them, null before a login. */
    public UserInfo getUserInfo() {
        return store.user();
    }

    /** A paying member ("premium"): the home screen shows the premium badge. Set once the paid sign-up's details are sent. */
    public boolean isPremium() {
        return settings().getBoolean("premium", false);
    }

    public void setPremium(boolean premium) {
        settings().edit().putBoolean("premium", premium).apply();
    }

    /** Whether push messages show notifications ("push_enabled", on until the settings turn it off). */
    public boolean isPushEnabled() {
        return settings().getBoolean("push_enabled", true);
    }

    /** Keeps the device's push token ("device_token"), signed in or not. */
    public void setDeviceToken(String token) {
        settings().edit().putString("device_token", token).apply();
    }

    /** The device's push token, null before FCM gave one. */
    public String getDeviceToken() {
        return settings().getString("device_token", null);
    }

    /** Notes that the user's vital units changed (the screens showing readings convert with them). */
    public void setUnitsUpdated(boolean updated) {
        settings().edit().putBoolean("units_updated", updated).apply();
    }

    /** The signed-in user's profile as last kept (the same record as getUserInfo). */
    public UserInfo getProfile() {
        return store.user();
    }

    /** The kept user's e-mail, null when none. */
    public String getEmail() {
        UserInfo user = store.user();
        return user == null ? null : user.email;
    }

    /** The kept user's e-mail is verified. */
    public boolean isEmailVerified() {
        UserInfo user = store.user();
        return user != null && user.isEmailVerified;
    }

    /** Signed in through a linked social account: no store of this commit marks one, so never. */
    public boolean isAccountLinked() {
        return false;
    }

    /** The app's preferences file, the one the store keeps. */
    private SharedPreferences settings() {
        return ServiceLocator.get(Context.class, null, null).getSharedPreferences("wecare_preferences", Context.MODE_PRIVATE);
    }
}
