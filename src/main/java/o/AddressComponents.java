package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the chat room toolbar's included toolbar view (chat_room_toolbar_view), as the
 * chat_room_toolbar binding (o.SendBirdException) names it; o.ChatToolbarState adds its variables.
 */
public abstract class AddressComponents extends ViewDataBinding {
    protected AddressComponents(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
