package common;

import o.PreferenceDataSource;
import o.UserInfo;

/** The signed-in user's stored profile, as the sign-up forms prefill from it. */
public class ProfileProvider {
    private final PreferenceDataSource preferences;

    public ProfileProvider(PreferenceDataSource preferences) {
        this.preferences = preferences;
    }

    public UserInfo getProfile() {
        return preferences.user();
    }
}
