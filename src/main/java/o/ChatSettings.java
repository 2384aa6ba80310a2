package o;

/** What the chat list's binding (content_chat_screen) gets as chatComponents.settingsData: the newest message (o.ChatMessage). */
public interface ChatSettings {
}
