package common;

// Plays Koin 2.2.3's KoinJavaComponent.get under the name the providers' screens call it by.
public final class ServiceFactory {
    private ServiceFactory() {
    }

    public static <T> T create(Class<T> clazz, ServiceConfig qualifier, ServiceListener parameters) {
        return ServiceLocator.get(clazz, qualifier, parameters);
    }
}
