package common;

import o.PreferenceDataSource;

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
}
