package o;

import java.util.concurrent.Executor;

/**
 * Provider that builds a new setBackgroundTintMode on every get. It asks each of its four injected
 * providers for a value in constructor order: executor, list, entry, second entry. Whether those
 * values are shared between calls depends on those providers.
 */
public final class SetBackgroundTintModeFactory implements Provider {

    private final SelectReminderTypeDialog_ViewBinding<Executor> executorProvider;

    private final SelectReminderTypeDialog_ViewBinding<writeHeaderList> listProvider;

    private final SelectReminderTypeDialog_ViewBinding<putEntry> entryProvider;

    private final SelectReminderTypeDialog_ViewBinding<toCacheEntry> secondEntryProvider;

    @Override
    public final Object get() {
        // There is no caching here, so two get calls build two separate instances, even if their
        // dependencies are shared.
        return new setBackgroundTintMode(this.executorProvider.get(), this.listProvider.get(), this.entryProvider.get(), this.secondEntryProvider.get());
    }

    public SetBackgroundTintModeFactory(SelectReminderTypeDialog_ViewBinding<Executor> executorProvider,
                                        SelectReminderTypeDialog_ViewBinding<writeHeaderList> listProvider,
                                        SelectReminderTypeDialog_ViewBinding<putEntry> entryProvider,
                                        SelectReminderTypeDialog_ViewBinding<toCacheEntry> secondEntryProvider) {
        this.executorProvider = executorProvider;
        this.listProvider = listProvider;
        this.entryProvider = entryProvider;
        this.secondEntryProvider = secondEntryProvider;
    }
}
