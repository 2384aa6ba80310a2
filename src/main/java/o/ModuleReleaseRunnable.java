/*
 * RxJava Action that deactivates the B2CCommonModule held by an openPaymentResult and then calls
 * its read and AudioAttributesCompatParcelizer methods; nothing happens when no module is set.
 */
package o;

import io.reactivex.functions.Action;

public final class ModuleReleaseRunnable implements Action {
    private openPaymentResult result;

    @Override
    public final void run() {
        openPaymentResult paymentResult = this.result;
        B2CCommonModule module = paymentResult.AudioAttributesCompatParcelizer;
        if (module != null) {
            module.setActive(false);
            // Reads the field again after setActive(false), so the remaining calls are skipped if
            // the field became null in between.
            B2CCommonModule currentModule = paymentResult.AudioAttributesCompatParcelizer;
            if (currentModule != null) {
                currentModule.read();
                paymentResult.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer();
            }
        }
    }

    public ModuleReleaseRunnable(openPaymentResult paymentResult) {
        this.result = paymentResult;
    }
}
