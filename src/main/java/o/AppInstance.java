package o;

/**
 * The app's single shared instance, made once by o.AppProvider when the app starts.
 */
public final class AppInstance {
    static AppInstance instance;
}
