package common;

import com.google.android.gms.maps.internal.IUiSettingsDelegate;

// Plays Play Services maps' UiSettings: the map's controls, set through its delegate.
public final class MapOptions {
    public final IUiSettingsDelegate delegate;

    public MapOptions(IUiSettingsDelegate delegate) {
        this.delegate = delegate;
    }
}
