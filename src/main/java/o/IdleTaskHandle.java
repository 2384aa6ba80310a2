package o;

/** The task handler (o.TaskHandler) made when there is nothing to run: start and stop do nothing. */
final class IdleTaskHandle implements TaskHandler, TaskHandle {
    private boolean disposed;

    /** The byte argument only picks this constructor. Its value is unused. */
    IdleTaskHandle(byte b) {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
