package o;

/** What the chat list's binding (content_chat_screen) gets as chatComponents.statusData: o.ChatComponentsState. */
public interface ChatStatus {
}
