package common;

import o.PreferenceDataSource;

/** The signed-in session, over the preferences store. */
public class SessionRepository {
    private final PreferenceDataSource store;

    public SessionRepository(PreferenceDataSource store) {
        this.store = store;
    }

    /** The preferences store that this session is kept in. */
    public PreferenceDataSource getStore() {
        return store;
    }

    /** True once a login has stored an access token. */
    public boolean isLoggedIn() {
        return store.isLoggedIn();
    }

    /** Signs out: the access token and the user that the login kept are dropped. */
    public void clear() {
        store.saveAccessToken(null);
        store.saveUser(null, null);
    }
}
