package app;

import java.util.concurrent.Callable;

/** Plays the chat SDK's (Sendbird's) background job: work its socket manager runs off the calling thread. */
public abstract class BackgroundTask implements Callable<Object> {
}
