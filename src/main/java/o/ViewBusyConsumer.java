package o;

import io.reactivex.functions.Consumer;

/**
 * Consumer that marks the handler's PackageItemVH as busy whatever value it receives, unless the
 * view is null.
 */
public final class ViewBusyConsumer implements Consumer {
    private PackageItemRegistrationHandler handler;

    public ViewBusyConsumer(PackageItemRegistrationHandler packageItemRegistrationHandler) {
        this.handler = packageItemRegistrationHandler;
    }

    @Override
    public final void accept(Object obj) {
        PackageItemVH packageItemVH = this.handler.view;
        if (packageItemVH != null) {
            packageItemVH.setBusy(true);
        }
    }
}
