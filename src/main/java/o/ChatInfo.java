package o;

/** What the chat list's binding (content_chat_screen) gets as chatComponents.infoData: the channel (o.ChatChannel). */
public interface ChatInfo {
}
