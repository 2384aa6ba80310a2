package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stands in for the chat SDK's user sign-up (its users API): users are kept in memory; a name already taken fails.
public final class CredentialStore {
    final Api api = new Api();

    static final class Api {
        private final Map<String, Credentials> users = new ConcurrentHashMap<>();

        /** Signs a new user up once subscribed to. */
        setReadingName create(Credentials credentials) {
            return setReadingName.fromAction(() -> {
                if (users.putIfAbsent(credentials.username, credentials) != null) {
                    throw new IllegalStateException("The user name is taken: " + credentials.username);
                }
            });
        }
    }

    /** A user to sign up: the id (null for a new user), name and password. */
    public static final class Credentials {
        final String id;
        final String username;
        final String password;

        Credentials(String id, String username, String password, byte unused) {
            this.id = id;
            this.username = username;
            this.password = password;
        }
    }
}
