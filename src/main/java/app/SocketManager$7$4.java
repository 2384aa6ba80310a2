/*
 * Failure notice for a send task: the caught exception reaches the task's callback as a
 * SendBirdException, passed through unchanged if it already is one, otherwise wrapped with its
 * message and code 800220. Nothing runs without a callback.
 */
package app;

import com.sendbird.android.SendBirdException;

final class SocketManager$7$4 implements Runnable {
    private Exception exception;
    private SocketManager$7 task;

    SocketManager$7$4(SocketManager$7 task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public final void run() {
        if (this.task.callback != null) {
            Command.SendHandler sendHandler = this.task.callback;
            Command command = this.task.prefix;
            Exception exception = this.exception;
            sendHandler.onSent(command, exception instanceof SendBirdException ? (SendBirdException) exception : new SendBirdException(this.exception.getMessage(), 800220));
        }
    }
}
