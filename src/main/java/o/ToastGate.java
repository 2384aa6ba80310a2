package o;

/**
 * Whether the activities' short toasts are shown. They are.
 */
public final class ToastGate {

    private ToastGate() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
