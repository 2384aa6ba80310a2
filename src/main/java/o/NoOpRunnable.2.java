package o;

public final class NoOpRunnable
implements RunAction {
    /**
     * The private constructor keeps this the only instance; it holds no state.
     */
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    private NoOpRunnable() {
    }

    @Override
    public final void run() {
    }
}
