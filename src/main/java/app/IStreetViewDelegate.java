package app;

import android.os.IInterface;

/** The street-view panorama delegate binder interface (app.StreetViewDelegateProxy); it declares no call. */
public interface IStreetViewDelegate extends IInterface {
}
