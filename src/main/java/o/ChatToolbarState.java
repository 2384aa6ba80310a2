package o;

import android.view.View;

import app.DiscoveryHandler;

/** Binding base of the chat room's toolbar view (chat_room_toolbar_view) with the chat's variables. */
public abstract class ChatToolbarState extends AddressComponents {
    protected ChatToolbarState(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setDiscoveryHandler(DiscoveryHandler discoveryHandler);

    public abstract void setChatComponents(ChatComponents chatComponents);
}
