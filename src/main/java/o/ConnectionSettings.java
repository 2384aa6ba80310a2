package o;

import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;

// Plays Play Services' ClientSettings as o.ConnectionManager's state-machine half names them (o.ClientSettings).
public class ConnectionSettings extends ClientSettings {
    public ConnectionSettings(Set<Scope> requiredScopes, Map<Api<?>, Scopes> apiScopes) {
        super(requiredScopes, apiScopes);
    }
}
