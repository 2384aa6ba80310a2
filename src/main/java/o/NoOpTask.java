/*
 * Shared singleton Runnable whose run method does nothing.
 */
package o;

public final class NoOpTask implements Runnable {
    public static final NoOpTask INSTANCE = new NoOpTask();

    @Override
    public final void run() {}

    private NoOpTask() { }
}
