package o;

/**
 * Plays the chat SDK's (Sendbird's) main class as the first commit's o package names it here: its channel
 * event handler and the connected user. Stand-in: the user is the one [connect] was given (null before).
 */
public final class ChatClient {
    private static volatile ChatUser currentUser;

    private ChatClient() {
    }

    public static void connect(ChatUser user) {
        currentUser = user;
    }

    public static ChatUser getCurrentUser() {
        return currentUser;
    }

    /** What a channel tells its handlers; each event does nothing unless a handler overrides it. */
    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(ChatMessage message);

        public void onUserLeft(ChatChannel channel, ChatUser user) {
        }

        public void onUserJoined(ChatChannel channel, ChatUser user) {
        }

        public void onChannelChanged(ChatChannel channel) {
        }

        public void onChannelUpdated(ChatChannel channel) {
        }
    }
}
