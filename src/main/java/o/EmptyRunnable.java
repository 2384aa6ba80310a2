/*
 * Shared no-op RunAction; the private constructor leaves INSTANCE as its only object.
 */
package o;

public final class EmptyRunnable implements RunAction {

    public final void run() {
    }
    public static final EmptyRunnable  INSTANCE = new EmptyRunnable();
    private EmptyRunnable() {
    }
}
