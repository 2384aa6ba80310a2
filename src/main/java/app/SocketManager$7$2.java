/*
 * Tells the send task's callback that its command went out, passing a null error; skipped when
 * there is no callback.
 */
package app;

final class SocketManager$7$2 implements Runnable {
    private SocketManager$7 task;

    SocketManager$7$2(SocketManager$7 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.task.callback != null) {
            this.task.callback.onSent(this.task.prefix, null);
        }
    }
}
