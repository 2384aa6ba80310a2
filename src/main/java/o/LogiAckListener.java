/*
 * Ack callback for a LOGI command. On success it stores the reply for the thread waiting in
 * refreshViaLogi, and in every case it releases the shared TimeoutLock so that thread wakes up.
 */
package o;

import com.sendbird.android.SendBirdException;
import com.sendbird.android.utils.TimeoutLock;

import java.util.concurrent.atomic.AtomicReference;

final class LogiAckListener implements Command.AckHandler {
    private AtomicReference<Command> reply;
    private TimeoutLock lock;

    LogiAckListener(AtomicReference<Command> atomicReference, TimeoutLock timeoutLock) {
        this.reply = atomicReference;
        this.lock = timeoutLock;
    }

    @Override
    public final void onAck(Command command, SendBirdException sendBirdException) {
        Logger.debug("LOGI ack : " + command + ", error : " + sendBirdException);
        // On error the reference stays empty, and the waiter then throws "Didn't receive any
        // response on session key."
        if (sendBirdException == null) {
            this.reply.set(command);
        }
        TimeoutLock timeoutLock = this.lock;
        Logger.debugFormat(">> TimeoutLock::release(%s)", timeoutLock);
        // The release runs whether or not there was an error, so the waiter resumes without
        // waiting for its timeout.
        timeoutLock.write();
        timeoutLock.AudioAttributesCompatParcelizer.countDown();
    }
}
