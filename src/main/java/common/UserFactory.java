package common;

// Plays Koin 2.2.3's KoinJavaComponent inject initializer (the lookup a lazy value runs when first read).
public class UserFactory extends ServiceLocator$Getter {
    public UserFactory(Class<?> clazz, Object qualifier, Object parameters) {
        super(clazz, qualifier, parameters);
    }
}
