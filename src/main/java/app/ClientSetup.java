package app;

import com.google.android.gms.common.internal.ClientSettings;

// Plays Play Services' ClientSettings (the account, scopes and view a client is built with) as the app package's
// client builders are handed it; it holds the served settings.
public final class ClientSetup {
    public final ClientSettings settings;

    public ClientSetup(ClientSettings settings) {
        this.settings = settings;
    }
}
