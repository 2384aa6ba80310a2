package o;

import android.os.IBinder;

/**
 * The proxy o.SimpleEndpoint wraps a remote UI-settings delegate binder in.
 */
final class onCompleteFrame extends BaseBinderProxy implements decodeMaskingKey {
    onCompleteFrame(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
