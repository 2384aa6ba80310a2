package messaging;

import com.sendbird.android.SendBirdException;

/**
 * Adapts a FileMessageCallback to a receiver held as Object. onResult casts it to
 * FileMessageHandler without checking, so a receiver of any other type throws ClassCastException.
 */
final class SearchResultReceiverAdapter implements MessageChannel.FileMessageCallback
{
    private Object receiver;
    
    SearchResultReceiverAdapter(final Object receiver) {
        this.receiver = receiver;
    }
    
    @Override
    public final void onResult(final FileChatMessage message, final SendBirdException ex) {
        ((MessageChannel.FileMessageHandler)this.receiver).onResult(message, ex);
    }
}
