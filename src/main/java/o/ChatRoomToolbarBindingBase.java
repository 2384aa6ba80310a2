/*
 * Holds the toolbar layout's two views and the variables that a data-binding subclass binds into
 * them. The constructor only stores the views, and the subclass setters fill the handler and chat
 * fields.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.DiscoveryHandler;
import common.AppToolbar;

/** Binding base of the chat room's toolbar (chat_room_toolbar) that o.ChatRoomToolbarBinding implements. */
public abstract class ChatRoomToolbarBindingBase extends ViewDataBinding {
    /**
     * These are the app bar root and the toolbar inside it, both fixed at construction.
     */
    protected final AppBarLayout mBoundView0;
    protected final AppToolbar mBoundView1;
    protected DiscoveryHandler mDiscoveryHandler;
    protected ChatComponents mChatComponents;

    protected ChatRoomToolbarBindingBase(Object bindingComponent, View root, AppBarLayout appBarLayout, AppToolbar toolbar) {
        super(bindingComponent, root, 0);
        this.mBoundView0 = appBarLayout;
        this.mBoundView1 = toolbar;
    }

    public abstract void setDiscoveryHandler(DiscoveryHandler discoveryHandler);

    public abstract void setChatComponents(ChatComponents chatComponents);
}
