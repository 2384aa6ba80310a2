package o;

/** Plays the chat SDK's (Sendbird's) current-user accessor, which no registry serves: the user o.ChatClient connected (null before). */
public final class CurrentUser {
    private CurrentUser() {
    }

    public static ChatUser get() {
        return ChatClient.getCurrentUser();
    }
}
