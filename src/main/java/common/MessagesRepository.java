package common;

import com.torledex.model.TorleDexMessage;
import com.torledex.model.TorleDexMessagesResponse;

/** Keeps the last unfiltered first page of the inbox, shown again when a later load fails. */
public class MessagesRepository {
    private TorleDexMessagesResponse firstPage;

    public synchronized TorleDexMessagesResponse getCachedMessages() {
        return firstPage;
    }

    public synchronized void cacheMessages(TorleDexMessagesResponse response) {
        firstPage = response;
    }

    /** The kept copy of a message, or null when the kept page does not hold it. */
    public synchronized TorleDexMessage find(Long id) {
        if (firstPage != null && firstPage.getData() != null) {
            for (TorleDexMessage message : firstPage.getData()) {
                if (message.getId().equals(id)) {
                    return message;
                }
            }
        }
        return null;
    }
}
