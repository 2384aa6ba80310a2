package o;

/** Plays transport-runtime's bundled dagger.internal package: ProviderFactory is its Factory. */
public final class InjectionBindings {
    private InjectionBindings() {
    }

    public interface ProviderFactory<T>
            extends com.google.android.datatransport.runtime.dagger.internal.Factory<T>, DependencyProvider<T> {
    }
}
