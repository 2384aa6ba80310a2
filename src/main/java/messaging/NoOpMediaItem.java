package messaging;

import com.sendbird.android.SendBirdException;

/**
 * FileMessageListener whose constructor ignores its argument and whose onResult discards both the
 * message and the exception.
 */
final class NoOpMediaItem implements MessageChannel.FileMessageListener
{
    NoOpMediaItem(final Object o) {
    }
    
    @Override
    public final void onResult(final FileChatMessage message, final SendBirdException ex) {
    }
}
