package o;

// Plays Koin 2.2.3's KoinJavaComponent.get under another name (create = get from the started Koin).
public final class DependencyProvider {
    private DependencyProvider() {
    }

    public static <T> T create(Class<T> clazz, Qualifier qualifier, ScopeHolder parameters) {
        return KoinInterop.get(clazz, qualifier, parameters);
    }
}
