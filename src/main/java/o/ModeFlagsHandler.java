package o;

/**
 * Takes the mode flags o.ToastOnMismatchListener builds when the two version parts differ.
 */
public final class ModeFlagsHandler {
    private ModeFlagsHandler() {
    }

    public static void handle(ModeFlags flags) {
    }
}
