/*
 * Action that clears the busy state on the handler's PackageItemVH, skipping the call when the
 * handler's view is null.
 */
package o;

import io.reactivex.functions.Action;

public final class PackagesVMAction implements Action {
    private PackageItemRegistrationHandler handler;

    public PackagesVMAction(PackageItemRegistrationHandler packageItemRegistrationHandler) {
        this.handler = packageItemRegistrationHandler;
    }

    @Override
    public final void run() {
        PackageItemVH packageItemVH = this.handler.view;
        if (packageItemVH != null) {
            packageItemVH.setBusy(false);
        }
    }
}
