/*
 * Turns a raw IBinder into a SplitInstallService. An in-process implementation is returned as is,
 * any other binder is wrapped in a proxy, and a null binder gives null.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

final class SplitInstallServiceConverter implements BinderConverter {
    /**
     * This is the single shared instance, since the private constructor stops any other being
     * made.
     */
    static final BinderConverter CONVERTER = new SplitInstallServiceConverter();

    private SplitInstallServiceConverter() {
    }

    @Override
    public final Object convert(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
        if (localInterface instanceof SplitInstallService) {
            return (SplitInstallService) localInterface;
        }
        return new SplitInstallServiceProxy(binder);
    }
}
