/*
 * Action that clears the busy state on the handler's PackageItemVH, doing nothing when the
 * handler's view is null.
 */
package o;

import io.reactivex.functions.Action;

public final class RetryFetchAction implements Action {
    private PackageItemRegistrationHandler handler;

    public RetryFetchAction(PackageItemRegistrationHandler packageItemRegistrationHandler) {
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
