package app;

import com.sendbird.android.SendBirdException;

/** Plays the chat SDK's (Sendbird's) ack result step: the server's answer ends its ack session. */
final class AckSession$ResultTask implements Runnable {
    private final AckSession ackSession;
    private final Command command;
    private final SendBirdException error;

    AckSession$ResultTask(AckSession ackSession, Command command, SendBirdException error) {
        this.ackSession = ackSession;
        this.command = command;
        this.error = error;
    }

    @Override
    public void run() {
        ackSession.finish(command, error);
    }
}
