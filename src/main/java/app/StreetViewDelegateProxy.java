/*
 * Client-side binder proxy for the Street View panorama delegate interface, passing the interface
 * descriptor to its base class.
 */
package app;

import android.os.IBinder;

import o.DownloadingAsyncPrettyPrinterFactory$MatchResult;

public final class StreetViewDelegateProxy extends DownloadingAsyncPrettyPrinterFactory$MatchResult implements IStreetViewDelegate {
    StreetViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }
}
