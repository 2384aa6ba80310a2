/*
 * Data-binding base for the chat message list, holding the bottom bar's binding and the handler
 * and components variables that the generated subclass sets. The bar and list view also go to the
 * superclass.
 */
package o;

import android.view.View;

import app.DiscoveryHandler;

/** Binding base of the chat's message list (content_chat_screen) that o.ChatBindingImpl implements. */
public abstract class ChatBinding extends SendBirdDBException {
    public final ChatBottomBarBinding chatBottomBar;
    protected DiscoveryHandler mDiscoveryHandler;
    protected ChatComponents mChatComponents;

    protected ChatBinding(Object bindingComponent, View root, ChatBottomBarBinding chatBottomBar,
            androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver recyclerView) {
        super(bindingComponent, root, chatBottomBar, recyclerView);
        this.chatBottomBar = chatBottomBar;
    }
}
