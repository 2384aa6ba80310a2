package common;

import o.PreferenceDataSource;
import o.UserInfo;

/** The signed-in user and mobile number, read fresh from the preferences store (o.PreferenceDataSource) on each call. */
public class NavigatorHost {
    private final PreferenceDataSource preferences;

    public NavigatorHost(PreferenceDataSource preferences) {
        this.preferences = preferences;
    }

    public TorleDexUser getUser() {
        UserInfo user = preferences.user();
        return new TorleDexUser(user == null ? null : user.email);
    }

    public String getMobileNumber() {
        UserInfo user = preferences.user();
        return user == null ? null : user.mobile;
    }
}
