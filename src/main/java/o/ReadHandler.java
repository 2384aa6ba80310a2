/*
 * Marks the handler's current view as busy when the stream fires, ignoring the emitted value.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ReadHandler implements Consumer {
    private final PackageItemRegistrationHandler handler;

    public ReadHandler(PackageItemRegistrationHandler packageItemRegistrationHandler) {
        this.handler = packageItemRegistrationHandler;
    }

    @Override
    public final void accept(Object obj) {
        PackageItemVH packageItemVH = this.handler.view;
        // Nothing happens when the handler holds no view.
        if (packageItemVH != null) {
            packageItemVH.setBusy(true);
        }
    }
}
