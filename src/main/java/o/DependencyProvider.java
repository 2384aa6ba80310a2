package o;

// Plays Koin 2.2.3's KoinJavaComponent.get under another name (create = get from the started Koin).
public final class DependencyProvider {
    private DependencyProvider() {
    }

    public static <T> T create(Class<T> clazz, Qualifier qualifier, ScopeHolder parameters) {
        return KoinInterop.get(clazz, qualifier, parameters);
    }

    /** create under the name the call-language screen calls. */
    public static <T> T get(Class<T> clazz, Qualifier qualifier, ScopeHolder parameters) {
        return create(clazz, qualifier, parameters);
    }
}
