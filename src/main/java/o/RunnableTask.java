package o;

/** A task that runs as a plain Runnable (o.BusyResetRunnable). */
public interface RunnableTask extends Runnable {
}
