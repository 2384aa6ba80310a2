package messaging;

import com.sendbird.android.SendBirdException;

/** Stand-in for the chat SDK's errors its messaging pieces throw (the SDK's codes, as messaging.SendFailureRunnable uses). */
public final class ChatErrors {
    private ChatErrors() {
    }

    /** No app info yet: no connection has been made. */
    public static SendBirdException settingsUnavailable() {
        return new SendBirdException("Connection must be made.", 800101);
    }
}
