package o;

import android.os.IInterface;

// Plays Play Services maps' IOnInfoWindowClickListener (its stand-in in stubs/) as a binder interface, for o.OnInfoWindowClickStub.
public interface InfoWindowClickListener extends com.google.android.gms.maps.internal.IOnInfoWindowClickListener, IInterface {
}
