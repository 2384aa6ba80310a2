/*
 * Response listener bound to one AckSession and Command. On a response, with or without an error,
 * it posts an AckSession$ResultTask carrying the session, the command and the error; a null
 * session skips this.
 */
package app;

import com.sendbird.android.SendBirdException;

final class SocketManager$8 implements ResponseListener<Runnable> {
    private AckSession ackSession;
    private Command command;

    SocketManager$8(AckSession ackSession, Command command) {
        this.ackSession = ackSession;
        this.command = command;
    }

    @Override
    public final void onResponse(SendBirdException sendBirdException) {
        Logger.log("++ processResponse onResult()");
        if (this.ackSession != null) {
            ChatClient.post((Runnable) new AckSession$ResultTask(this.ackSession, this.command, sendBirdException));
        }
    }
}
