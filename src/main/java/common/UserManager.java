package common;

import o.PreferenceDataSource;

/** The signed-in user, read from the app's preferences store (o.PreferenceDataSource). */
public class UserManager {
    private final PreferenceDataSource preferences;

    public UserManager(PreferenceDataSource preferences) {
        this.preferences = preferences;
    }

    /** The user of the last login, or null when nobody is signed in. */
    public User getUser() {
        return User.of(preferences.user());
    }
}
