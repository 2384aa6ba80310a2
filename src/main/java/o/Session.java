package o;

import common.ServiceLocator;

/** The signed-in state and the JSON mapper as the readings helpers (TorleDexMessage) reach them statically. */
public final class Session {
    /** The app's JSON mapper (reads the models' renamed field annotations). */
    public static final JsonMapper gson = new JsonMapper();

    /** The alerts repository o.PlatformResolver builds a session over (o.SessionRegistry's chain); nothing reads it yet. */
    private Platform platform;

    private Session() {
    }

    public Session(Platform platform) {
        this.platform = platform;
    }

    public static boolean isLoggedIn() {
        return ServiceLocator.get(PreferenceDataSource.class, null, null).isLoggedIn();
    }
}
