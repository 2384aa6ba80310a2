package o;

import org.koin.core.qualifier.Qualifier;

// Plays Koin 2.2.3's KoinJavaComponent.get under another name (create = get from the started Koin), and
// javax.inject.Provider as transport-runtime's Dagger factories hold their inputs (o.CacheHeaderProvider).
public interface DependencyProvider<T> extends javax.inject.Provider<T> {
    static <T> T create(Class<T> clazz, Qualifier qualifier, ScopeHolder parameters) {
        return KoinInterop.get(clazz, qualifier, parameters);
    }

    /** create under the name the call-language screen calls. */
    static <T> T get(Class<T> clazz, Qualifier qualifier, ScopeHolder parameters) {
        return create(clazz, qualifier, parameters);
    }
}
