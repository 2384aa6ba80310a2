package app;

import com.sendbird.android.SendBirdException;

/** Plays the chat SDK's (Sendbird's) listener of a socket response: null exception when it worked. */
public interface ResponseListener<T> {
    void onResponse(SendBirdException e);
}
