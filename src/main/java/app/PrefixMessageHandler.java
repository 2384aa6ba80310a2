/*
 * Handler bound to a given Looper that passes the messages it handles to its owning MessageHost,
 * so they are processed on that looper's thread.
 */
package app;

import android.os.Looper;
import android.os.Message;

final class PrefixMessageHandler extends LooperHandler
{
    private final MessageHost owner;

    PrefixMessageHandler(final MessageHost owner, final Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(final Message message) {
        // Forwards to the host's own message handling.
        MessageHost.access$7200(this.owner, message);
    }
}
