package messaging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the chat SDK's background executor for message work. */
public final class MessageDispatcher {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private MessageDispatcher() {
    }
}
