package common;

/** The reading details screen's parts, as Koin holds them (DependencyResolver). */
public final class ViewModelCreator {
    private ViewModelCreator() {
    }

    public static <T> T create(Class<T> clazz, Object qualifier, Object parameters) {
        return DependencyResolver.get(clazz, qualifier, parameters);
    }
}
