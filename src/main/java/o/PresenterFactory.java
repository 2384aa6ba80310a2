package o;

// Plays Koin 2.2.3's KoinJavaComponent.get for the who-we-are screen (create = get from the started Koin).
public final class PresenterFactory {
    private PresenterFactory() {
    }

    public static <T> T create(Class<T> clazz, Object qualifier, Object parameters) {
        return KoinInterop.get(clazz, qualifier, parameters);
    }
}
