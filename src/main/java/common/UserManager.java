package common;

import android.content.Context;

import o.PreferenceDataSource;
import o.SubscriptionStoreKt;

/** The signed-in user, read from the app's preferences store (o.PreferenceDataSource). */
public class UserManager {
    /** The one the readings helpers (o.TorleDexMessage) make on first use. */
    public static UserManager instance;

    private final PreferenceDataSource preferences;

    /** The same store, under the name the readings helpers read the kept units through. */
    public final PreferenceDataSource storage;

    public UserManager(PreferenceDataSource preferences) {
        this.preferences = preferences;
        this.storage = preferences;
    }

    public UserManager(Context context) {
        this(ServiceLocator.get(PreferenceDataSource.class, null, null));
    }

    /** The user's data changed here: the screens listening for the user update read it again. */
    public void refresh() {
        SubscriptionStoreKt.notifyUserUpdated(preferences);
    }

    /** The user of the last login, or null when nobody is signed in. */
    public User getUser() {
        return User.of(preferences.user());
    }

    /** The signed-in user's profile (email, mobile ...), or null when nobody is signed in. */
    public o.UserInfo getUserProfile() {
        return preferences.user();
    }

    public String getMobileNumber() {
        o.UserInfo user = preferences.user();
        return user == null ? null : user.mobile;
    }

    /** The user's data was changed on another screen: tell the screens that read it. */
    public void setUpdated(boolean updated) {
        if (updated) {
            refresh();
        }
    }
}
