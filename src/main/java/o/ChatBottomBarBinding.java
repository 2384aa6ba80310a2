package o;

import android.view.View;

import app.DiscoveryHandler;

/** Binding base of the chat's input bar (view_chat_bottom_bar) with the room's button handler; o.ChatInputBinding builds on it. */
public abstract class ChatBottomBarBinding extends UrlUtil {
    protected ChatBottomBarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setHandler(DiscoveryHandler handler);
}
