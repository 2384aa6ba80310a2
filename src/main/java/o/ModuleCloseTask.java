/*
 * When run, it calls a_(false) on the owner's B2CCommonModule, and does nothing if that field is
 * null.
 */
package o;

import io.reactivex.functions.Action;

public final class ModuleCloseTask implements Action {
    private openPaymentResult owner;
    @Override
    public final void run() {
        B2CCommonModule module = owner.AudioAttributesCompatParcelizer;
        if (module == null) return;

        module.a_(false);
    }
    public ModuleCloseTask(openPaymentResult owner) {
        this.owner = owner;
    }
}
