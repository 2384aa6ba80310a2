package o;

import common.ServiceLocator;

/** The signed-in state and the JSON mapper as the readings helpers (TorleDexMessage) reach them statically. */
public final class Session {
    /** The app's JSON mapper (reads the models' renamed field annotations). */
    public static final JsonMapper gson = new JsonMapper();

    private Session() {
    }

    public static boolean isLoggedIn() {
        return ServiceLocator.get(PreferenceDataSource.class, null, null).isLoggedIn();
    }
}
