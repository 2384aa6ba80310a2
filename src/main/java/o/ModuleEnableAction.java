/*
 * RxJava consumer that ignores the emitted value and sets the holder's commonModule active,
 * reading the field on each emission and skipping it while null.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ModuleEnableAction implements Consumer {
    private CommonModuleHolder owner;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        B2CCommonModule b2CCommonModule = this.owner.commonModule;
        if (b2CCommonModule != null) {
            b2CCommonModule.setActive(true);
        }
    }

    public ModuleEnableAction(CommonModuleHolder holder) {
        this.owner = holder;
    }
}
