package o;

/** The marker type of BloodSugarReadHandler's second constructor; nothing in the app makes one. */
public final class HandlerAccess {
    private HandlerAccess() {
    }

    public static final class Token {
        private Token() {
        }
    }
}
