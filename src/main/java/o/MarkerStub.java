package o;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.maps.model.internal.IMarkerDelegate;

// Plays Play Services maps' IMarkerDelegate.Stub (asInterface) over the stand-in marker delegate in stubs/.
public final class MarkerStub {
    private MarkerStub() {
    }

    /**
     * A null binder yields null; a marker registered in this process under the descriptor is returned
     * as is. The stand-in maps has no marker proxy, so a remote binder is refused.
     */
    public static IMarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (localInterface instanceof IMarkerDelegate) {
            return (IMarkerDelegate) localInterface;
        }
        throw new UnsupportedOperationException("no remote marker proxy in the stand-in maps");
    }
}
