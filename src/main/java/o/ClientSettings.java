package o;

import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;

// Plays Play Services' ClientSettings: the scopes every API of a client needs, and the scopes each API adds.
public class ClientSettings {
    private final Set<Scope> requiredScopes;
    private final Map<Api<?>, Scopes> apiScopes;

    public ClientSettings(Set<Scope> requiredScopes, Map<Api<?>, Scopes> apiScopes) {
        this.requiredScopes = requiredScopes;
        this.apiScopes = apiScopes;
    }

    public final Set<Scope> getRequiredScopes() {
        return requiredScopes;
    }

    public final Map<Api<?>, Scopes> getApiScopes() {
        return apiScopes;
    }

    /** The scopes one API adds (OptionalApiSettings). */
    public static final class Scopes {
        public final Set<Scope> scopes;

        public Scopes(Set<Scope> scopes) {
            this.scopes = scopes;
        }
    }
}
