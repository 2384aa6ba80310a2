package o;

/** What the chat list's binding (content_chat_screen) gets as chatComponents.detailsData: the messages (o.ChatMessages). */
public interface ChatDetails {
}
