/*
 * Creates the ViewModel for ComponentManager. It builds a fresh component through the
 * application's EntryPoint builder and wraps it. The requested class is not checked, so every call
 * yields a ComponentViewModel cast to T.
 */
package o;

import androidx.lifecycle.ViewModel;

final class ComponentViewModelFactory implements ModelProvider.Factory {
    private HostActivity receiver;

    ComponentViewModelFactory(HostActivity componentActivity) {
        this.receiver = componentActivity;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        RetainedScope.Component retainer = SupportUtils.getEntryPoint(this.receiver.getApplication(), ComponentManager.EntryPoint.class).componentBuilder().build();
        return (T) new ComponentManager.ComponentViewModel(retainer);
    }
}
