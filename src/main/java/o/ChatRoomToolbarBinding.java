/*
 * Binds a toolbar layout: an AppBarLayout root, an AppToolbar, and an included layout driven by a
 * nested ChatToolbarState binding. The two variables, a discovery handler and chat components, are
 * stored and recorded in a dirty-flag bitmask, then forwarded to the nested binding when
 * executeBindings runs. Bit 1 marks the handler, bit 2 the components and bit 4 a full
 * invalidation. Lifecycle owner and pending-binding checks are passed through to the nested
 * binding.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import common.AppToolbar;
import app.DiscoveryHandler;

public final class ChatRoomToolbarBinding extends ChatRoomToolbarBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ChatToolbarState mState;
    
    public ChatRoomToolbarBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings fills a three-slot array: index 0 is the AppBarLayout, 1 the AppToolbar, 2
        // the binding for the layout included inside view 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, ChatRoomToolbarBinding.sIncludes, ChatRoomToolbarBinding.sViewsWithIds));
    }
    
    private ChatRoomToolbarBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (AppBarLayout)array[0], (AppToolbar)array[1]);
        this.mDirtyFlags = -1L;
        this.mBoundView0.setTag(null);
        this.mBoundView1.setTag(null);
        this.mState = (ChatToolbarState)array[2];
        // Registers the nested binding as contained, so it is rebound as part of this binding.
        this.setContainedBinding(this.mState);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-invalidation bit so the first executeBindings pushes both variables.
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks tested in executeBindings (0x5 and 0x6), so both variables
            // are forwarded on the next pass.
            this.mDirtyFlags = 4L;
        }
        this.mState.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Ids 6 and 55 are the binding-resource ids of the two variables; any other id returns
        // false and changes nothing.
        if (6 == n) {
            this.setDiscoveryHandler((DiscoveryHandler)o);
        }
        else {
            if (55 != n) {
                b = false;
                return b;
            }
            this.setChatComponents((ChatComponents)o);
        }
        b = true;
        return b;
    }
    
    @Override
    public final void setDiscoveryHandler(final DiscoveryHandler mDiscoveryHandler) {
        this.mDiscoveryHandler = mDiscoveryHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    @Override
    public final void setChatComponents(final ChatComponents mChatComponents) {
        this.mChatComponents = mChatComponents;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(55);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are bound, so field changes never schedule a rebind.
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mState.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DiscoveryHandler mDiscoveryHandler = this.mDiscoveryHandler;
        final ChatComponents mChatComponents = this.mChatComponents;
        // After only setChatComponents, flags are 2: 2 & 5 is 0, so the handler is skipped; 2 & 6
        // is 2, so the components are forwarded.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            this.mState.setDiscoveryHandler(mDiscoveryHandler);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.mState.setChatComponents(mChatComponents);
        }
        executeBindingsOn(this.mState);
    }
    
    static {
        sIncludes.layouts[1] = new String[] { "chat_room_toolbar_view" };
        // The include under view 1 lands in slot 2 of the mapped array.
        sIncludes.indexes[1] = new int[] { 2 };
        sIncludes.layoutIds[1] = new int[] { com.selravik.wecare.R.layout.chat_room_toolbar_view };
        sViewsWithIds = null;
    }
}
