package o;

// Plays javax.inject.Provider as transport-runtime's Dagger factories hold their inputs (o.CacheHeaderProvider).
public interface DependencyProvider<T> extends javax.inject.Provider<T> {
}
