/*
 * Callback for a message exchange: start, received and sent message lists, completion and error.
 */
package app;

import java.util.List;

public interface TorleDexMessageCallback extends CallbackBase
{
    void onComplete();
    
    void onError();
    
    void onMessagesReceived(final List<com.torledex.model.TorleDexMessage> p0);
    
    void onMessagesSent(final List<com.torledex.model.TorleDexMessage> p0);
    
    void onStart();
}
