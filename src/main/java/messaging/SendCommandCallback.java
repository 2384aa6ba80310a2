/*
 * Turns the answer to a text-message send command into a TextSendCallback result. All work runs in
 * a runnable posted through ChatClient.post. A failure goes straight to onSent with the original
 * message and a FAILED copy. A success is posted once more as a SendResultTask.
 */
package messaging;

import android.util.Log;

import com.sendbird.android.SendBirdException;

final class SendCommandCallback implements Command.ResultCallback
{
    final TextChatMessage property;
    final TextSendCallback handler;
    
    SendCommandCallback(final TextChatMessage property, final TextSendCallback handler) {
        this.property = property;
        this.handler = handler;
    }
    
    @Override
    public final void onResult(final Command result, final SendBirdException ex) {
        ChatClient.post(new Runnable() {
            @Override
            public final void run() {
                // Logged on both branches, before the error check.
                ChatLog.d("send command result: %s", Log.getStackTraceString((Throwable)ex));
                if (ex != null) {
                    // copyOf may return null; onSent is still called, with a null failed copy.
                    final TextChatMessage failed = (TextChatMessage)ChatMessage.copyOf(property);
                    if (failed != null) {
                        failed.setSendStatus(ChatMessage.SendStatus.FAILED);
                        // The failed copy carries the server exception's code rather than a fixed
                        // one.
                        failed.errorCode = ex.read;
                    }
                    handler.onSent(property, failed, ex);
                    return;
                }
                final TextChatMessage sent = (TextChatMessage)ChatMessage.fromCommand(result);
                if (sent != null) {
                    sent.setSendStatus(ChatMessage.SendStatus.SUCCEEDED);
                }
                // A success takes a second hop through ChatClient.post, with a null third
                // argument, instead of calling the handler here.
                ChatClient.post(new SendResultTask(handler, sent, null));
            }
        });
    }
}
