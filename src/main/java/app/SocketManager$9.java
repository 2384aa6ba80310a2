/*
 * Visitor that fails each visited SendHandler with a null command and a "Connection closed."
 * error, code 800200.
 */
package app;

import com.sendbird.android.SendBirdException;

final class SocketManager$9 implements ElementVisitor {
    SocketManager$9() {
    }

    @Override
    public final void visit(Object obj) {
        ((Command.SendHandler) obj).onSent(null, new SendBirdException("Connection closed.", 800200));
    }
}
