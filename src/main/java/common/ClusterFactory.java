package common;

// Plays Koin 2.2.3's KoinJavaComponent.get under the name the providers map calls it by.
public final class ClusterFactory {
    private ClusterFactory() {
    }

    public static <T> T create(Class<T> clazz, Object qualifier, Object parameters) {
        return ServiceLocator.get(clazz, qualifier, parameters);
    }
}
