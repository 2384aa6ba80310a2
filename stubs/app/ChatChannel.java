package app;

import com.sendbird.android.SendBirdException;

/**
 * Plays the chat SDK's (Sendbird's) group channel as the app package names it (o.ChatChannel is the same
 * channel under the o name). Stand-in with the handler a sent message answers, the one part the first
 * commit's app/CampaignMessageHandler reads.
 */
public final class ChatChannel {
    private ChatChannel() {
    }

    public interface SendMessageHandler {
        void onSent(SentMessage message, SendBirdException e);
    }
}
