package o;

// Plays Play Core's throwable helper: Suppressor adds a close error to the error that ended a read.
public final class ThrowableHelper {
    private ThrowableHelper() {
    }

    public static final class Suppressor {
        private Suppressor() {
        }

        public static void addSuppressed(Throwable error, Throwable suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
