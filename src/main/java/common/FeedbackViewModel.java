package common;

import o.PreferenceDataSource;
import o.UserInfo;

/**
 * What the session feedback dialog reads: the signed-in user's profile from the app's preferences store.
 */
public class FeedbackViewModel {
    private final PreferenceDataSource store;

    public FeedbackViewModel(PreferenceDataSource store) {
        this.store = store;
    }

    /** The signed-in user, or null when nobody is signed in. */
    public UserInfo getUserProfile() {
        return store.user();
    }
}
