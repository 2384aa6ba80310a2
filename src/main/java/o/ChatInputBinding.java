package o;

import android.view.View;
import android.widget.EditText;

import app.DiscoveryHandler;

/**
 * Binding base of layout view_chat_bottom_bar (the chat room's input bar): the text field, the
 * action and send buttons, and the room's button handler. The text is typed into the field
 * layout's edit text.
 */
public abstract class ChatInputBinding extends ChatBottomBarBinding {
    public final PasswordInputLayout chatTextFieldLayout;
    public final EditText chatTextField;
    public final ChatActionButton actionButton;
    public final ChatActionButton sendButton;
    protected DiscoveryHandler handler;

    protected ChatInputBinding(Object bindingComponent, View root, PasswordInputLayout chatTextFieldLayout,
            ChatActionButton actionButton, ChatActionButton sendButton) {
        super(bindingComponent, root, 0);
        this.chatTextFieldLayout = chatTextFieldLayout;
        this.chatTextField = chatTextFieldLayout.getEditText();
        this.actionButton = actionButton;
        this.sendButton = sendButton;
    }

    public abstract void setHandler(DiscoveryHandler handler);
}
