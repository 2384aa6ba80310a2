/*
 * Builds a new AssetPackManagerDeps each time get() is called, using providers injected through
 * the constructor. Storage and the state manager are fetched at once with get(). The config and
 * executor providers are not fetched here: each is handed over as a ValueSupplier, either reused
 * as is or wrapped in a MemoizedProvider. The nine providers are set once in the constructor and
 * cannot be reassigned because every field is final.
 */
package o;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AssetPackManagerFactory implements InstanceProvider {
    private final InstanceProvider<AssetPackStorage> storageProvider;
    private final InstanceProvider<AssetPackConfig> configProvider;
    private final InstanceProvider<StateManager> stateManagerProvider;
    private final InstanceProvider<CallbackProvider> callbackProvider;
    private final InstanceProvider<DownloadExecutor> downloadExecutorProvider;
    private final InstanceProvider<UpdateListenerRegistry> updateListenerRegistryProvider;
    private final InstanceProvider<AssetPackStateRegistry> assetPackStateRegistryProvider;
    private final InstanceProvider<Executor> executorProvider;
    private final InstanceProvider<ConfigListener> configListenerProvider;

    @Override
    public Object get() {
        Object storage = storageProvider.get();
        Object config;
        InstanceProvider configSource = this.configProvider;
        // A provider that is already a ValueSupplier is passed through unchanged rather than
        // getting a second wrapper.
        if (configSource instanceof ValueSupplier) {
            config = (ValueSupplier)configSource;
        } else {
            // A null config provider fails here with NullPointerException instead of later, when
            // the wrapper is first used.
            Objects.requireNonNull(configSource);
            config = new MemoizedProvider(configSource);
        }
        Object stateManager = stateManagerProvider.get();
        Object callbackHandler = callbackProvider.get();
        Object downloadExec = downloadExecutorProvider.get();
        Object updateReg = updateListenerRegistryProvider.get();
        Object stateReg = assetPackStateRegistryProvider.get();
        Object mainExecutor;
        InstanceProvider mExecutor;
        mExecutor = this.executorProvider;
        // The executor provider follows the same reuse-or-wrap rule as the config provider, so its
        // Executor is not created during this call.
        if (mExecutor instanceof ValueSupplier) {
            mainExecutor = (ValueSupplier)mExecutor;
        } else {
            Objects.requireNonNull(mExecutor);
            mainExecutor = new MemoizedProvider(mExecutor);
        }
        Object configListener = configListenerProvider.get();
        // The casts assume MemoizedProvider is a ValueSupplier; if it were not, this line would
        // throw ClassCastException.
        return new AssetPackManagerDeps((AssetPackStorage)storage, (ValueSupplier<AssetPackConfig>)config, (StateManager)stateManager, (ValueSupplier<Executor>)mainExecutor);
    }

    /**
     * Arguments are stored in order: storage, config, state manager, callback, download executor,
     * update listener registry, state registry, executor and config listener.
     */
    public AssetPackManagerFactory(InstanceProvider<AssetPackStorage> provider1, InstanceProvider<AssetPackConfig> provider2, InstanceProvider<StateManager> provider3, InstanceProvider<CallbackProvider> provider4, InstanceProvider<DownloadExecutor> provider5, InstanceProvider<UpdateListenerRegistry> provider6, InstanceProvider<AssetPackStateRegistry> provider7, InstanceProvider<Executor> provider8, InstanceProvider<ConfigListener> provider9) {
        super();
        this.storageProvider = provider1;
        this.configProvider = provider2;
        this.stateManagerProvider = provider3;
        this.callbackProvider = provider4;
        this.downloadExecutorProvider = provider5;
        this.updateListenerRegistryProvider = provider6;
        this.assetPackStateRegistryProvider = provider7;
        this.executorProvider = provider8;
        this.configListenerProvider = provider9;
    }
}
