/*
 * Shows an RxJava stream's failure on the handler's current PackageItemVH. An APIException shows
 * its own error message. Any other Throwable shows getMessage.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

public final class PackagesOptionsFragmentDirections$OpenRemovePromoCode implements Consumer {
    private final PackageItemRegistrationHandler handler;

    public PackagesOptionsFragmentDirections$OpenRemovePromoCode(PackageItemRegistrationHandler packageItemRegistrationHandler) {
        this.handler = packageItemRegistrationHandler;
    }

    @Override
    public final void accept(Object obj) {
        PackageItemRegistrationHandler packageItemRegistrationHandler = this.handler;
        Throwable th = (Throwable) obj;
        PackageItemVH packageItemVH = packageItemRegistrationHandler.view;
        // When the handler holds no view, nothing is shown and the error is dropped.
        if (packageItemVH != null) {
            if (th instanceof APIException) {
                packageItemVH.showMessage(((APIException) th).getErrorMessage());
            } else {
                packageItemVH.showMessage(th.getMessage());
            }
        }
    }
}
