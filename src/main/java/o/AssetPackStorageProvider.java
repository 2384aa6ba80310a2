/*
 * Builds one of two objects from six injected providers, and the constructor used decides which.
 * Variant 0 hands storage, config, service, executor, progress tracker and listener to a new
 * AssetPackManager. Variant 1 resolves a directory under the app context's external files dir and
 * builds a PlacesStatusCodes from it with a state manager, cache and executor. The same six fields
 * hold different providers in each variant, so each constructor's assignments define what get()
 * reads. Config and executor providers are passed on as a ValueSupplier, wrapped in a
 * MemoizedProvider when they are not one already.
 */
package o;

import android.content.Context;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class AssetPackStorageProvider implements Provider {
    // Selects which object get() builds.
    private final int variant;
    /**
     * In variant 0 the first through sixth fields hold the storage, config, service, executor,
     * progress and listener providers; in variant 1 they hold executor, state manager, cache,
     * context, progress and subdirectory.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;

    @Override
    public final Object get() {
        File externalFilesDir;
        Context context;
        if (variant != 0) {
            String subdirectory = (String) sixthProvider.get();
            StateManager stateManager = (StateManager) secondProvider.get();
            fifthProvider.get();
            // The context is read straight from the provider's localTestingConfig rather than
            // through get(), so a context provider of any other type fails here with a
            // ClassCastException.
            Context appContext = ((ContextProvider2) fourthProvider).localTestingConfig.context;
            // A null context stops construction with a NullPointerException carrying this message.
            Objects.requireNonNull(appContext, "Cannot return null from a non-@Nullable @Provides method");
            PackageStateCache packageStateCache = (PackageStateCache) thirdProvider.get();
            Provider executorProvider = firstProvider;
            ValueSupplier executorSupplier = executorProvider instanceof ValueSupplier ? (ValueSupplier) executorProvider : new MemoizedProvider(Objects.requireNonNull(executorProvider));
            // With no subdirectory the external files root is used as is; otherwise the
            // subdirectory is a child of that root.
            if (subdirectory == null) {
                externalFilesDir = appContext.getExternalFilesDir(null);
                context = appContext;
            } else {
                externalFilesDir = new File(appContext.getExternalFilesDir(null), subdirectory);
                context = appContext;
            }
            return new PlacesStatusCodes(externalFilesDir, stateManager, context, packageStateCache, executorSupplier);
        }
        // Variant 0: storage, service, progress tracker and listener are resolved now, while
        // config and executor stay behind suppliers.
        PackStorage storage = (PackStorage) firstProvider.get();
        Provider configProvider = secondProvider;
        ValueSupplier configSupplier = configProvider instanceof ValueSupplier ? (ValueSupplier) configProvider : new MemoizedProvider(Objects.requireNonNull(configProvider));
        PackService service = (PackService) thirdProvider.get();
        Provider executorProvider = fourthProvider;
        ValueSupplier executorSupplier = executorProvider instanceof ValueSupplier ? (ValueSupplier) executorProvider : new MemoizedProvider(Objects.requireNonNull(executorProvider));
        return new AssetPackManager(storage, configSupplier, service, executorSupplier, (ProgressTracker) fifthProvider.get(), (ConfigListener) sixthProvider.get());
    }

    /**
     * Sets variant 0; fields take the parameters in declaration order.
     */
    public AssetPackStorageProvider(Provider<PackStorage> storageProvider, Provider<AssetPackConfig> configProvider, Provider<PackService> serviceProvider, Provider<Executor> executorProvider, Provider<ProgressTracker> progressProvider, Provider<ConfigListener> listenerProvider) {
        this.variant = 0;
        this.firstProvider = storageProvider;
        this.secondProvider = configProvider;
        this.thirdProvider = serviceProvider;
        this.fourthProvider = executorProvider;
        this.fifthProvider = progressProvider;
        this.sixthProvider = listenerProvider;
    }

    // The unused byte parameter only distinguishes this overload.
    public AssetPackStorageProvider(Provider<String> subdirectoryProvider, Provider<StateManager> stateManagerProvider, Provider<ProgressTracker> progressProvider, Provider<Context> contextProvider, Provider<PackageStateCache> cacheProvider, Provider<Executor> executorProvider, byte marker) {
        // Sets variant 1; the parameters land in fields out of order, matching how the variant 1
        // branch of get() reads them.
        this.variant = 1;
        this.sixthProvider = subdirectoryProvider;
        this.secondProvider = stateManagerProvider;
        this.fifthProvider = progressProvider;
        this.fourthProvider = contextProvider;
        this.thirdProvider = cacheProvider;
        this.firstProvider = executorProvider;
    }
}
