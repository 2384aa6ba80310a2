/*
 * Checks work specs whose network constraint is CONNECTED against a state object supplied by a
 * tracker obtained from the context.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class isRunning extends runPendingAnimations {
    @Override
    final boolean RemoteActionCompatParcelizer(Object obj) {
        cancelAll state = (cancelAll) obj;
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26 this returns true unless both flags are set; below 26 only the first
            // flag matters.
            return !state.IconCompatParcelizer || !state.read;
        }
        return !state.IconCompatParcelizer;
    }

    public isRunning(Context context, setOrderId executor) {
        super(onCurrentListChanged.read(context, executor).AudioAttributesCompatParcelizer);
    }

    @Override
    final boolean RemoteActionCompatParcelizer(setLayoutFrozen spec) {
        return spec.constraints.read == androidx.work.NetworkType.CONNECTED;
    }
}
