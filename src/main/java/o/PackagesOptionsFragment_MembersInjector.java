/*
 * Turns a Throwable from an RxJava stream into a message on the handler's current PackageItemVH.
 * APIException supplies its getErrorMessage text, and any other Throwable supplies getMessage.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

public final class PackagesOptionsFragment_MembersInjector implements Consumer {
    private final PackageItemRegistrationHandler handler;

    @Override
    public final void accept(Object obj) {
        PackageItemRegistrationHandler packageItemRegistrationHandler = this.handler;
        Throwable th = (Throwable) obj;
        PackageItemVH packageItemVH = packageItemRegistrationHandler.view;
        // With no view on the handler, the error is ignored and nothing is shown.
        if (packageItemVH != null) {
            if (th instanceof APIException) {
                packageItemVH.showMessage(((APIException) th).getErrorMessage());
            } else {
                packageItemVH.showMessage(th.getMessage());
            }
        }
    }

    public PackagesOptionsFragment_MembersInjector(PackageItemRegistrationHandler packageItemRegistrationHandler) {
        this.handler = packageItemRegistrationHandler;
    }
}
