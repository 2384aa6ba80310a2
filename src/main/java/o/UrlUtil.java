package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the chat's input bar (view_chat_bottom_bar) as the chat list binding
 * (o.SendBirdDBException) names it; o.ChatBottomBarBinding adds its handler.
 */
public abstract class UrlUtil extends ViewDataBinding {
    protected UrlUtil(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
