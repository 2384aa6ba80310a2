/*
 * Concrete binding for the chat room screen, which includes three child layouts: toolbar, chat
 * content and file chooser, each with its own binding. The constructor maps five slots, keeps the
 * child bindings, registers them as contained so their rebind requests go through this binding,
 * then invalidates everything. Each setter sets a dirty bit, notifies the property and requests a
 * rebind. executeBindings snapshots and clears the bits, pushes changed values into the toolbar
 * and content bindings, then runs pending bindings on all three children.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import app.DiscoveryHandler;

public final class AppointsListFragment_ViewBinding extends AppointmentsActivity {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        String[] chat_room_toolbar = new String[]{"chat_room_toolbar", "content_chat_screen", "fragment_chat_file_chooser"};
        // Index 0 places these includes directly under the root; slots 1, 2 and 3 receive their
        // bindings in the order of the names.
        sIncludes.layouts[0] = chat_room_toolbar;
        final int[] ids = new int[]{1, 2, 3};
        sIncludes.indexes[0] = ids;

        // Layout resource ids for the three includes, in the same order as the names above.
        final int[] substituteIds = new int[]{com.selravik.wecare.R.layout.chat_room_toolbar, com.selravik.wecare.R.layout.content_chat_screen, com.selravik.wecare.R.layout.fragment_chat_file_chooser};
        sIncludes.layoutIds[0] = substituteIds;


        sViewsWithIds = new SparseIntArray();
        // tvTimer takes slot 4, the last of the five.
        sViewsWithIds.put(com.selravik.wecare.R.id.tvTimer, 4);
    }

    private final SendBirdDBException contentBinding;
    private final AppointsListFragment fileChooserBinding;
    private long mDirtyFlags = -1L;

    public AppointsListFragment_ViewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private AppointsListFragment_ViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 holds the toolbar include's binding, which the superclass keeps as
        // chatRoomToolbar.
        super(component, root, (SendBirdException) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        this.contentBinding = ((SendBirdDBException) bindings[2]);
        setContainedBinding(this.contentBinding);

        this.fileChooserBinding = ((AppointsListFragment) bindings[3]);
        setContainedBinding(this.fileChooserBinding);

        setContainedBinding(this.chatRoomToolbar);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit and invalidates all three children, so the first frame binds
        // everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so pending bits are dropped. No variable update
            // is lost, because 0x8 is in both masks 0xa and 0xc that executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        chatRoomToolbar.invalidateAll();
        this.contentBinding.invalidateAll();
        this.fileChooserBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then each child, so a pending change anywhere in the
            // tree reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (chatRoomToolbar.hasPendingBindings()) {
            return true;
        }

        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }

        if (this.fileChooserBinding.hasPendingBindings()) {
            return true;
        }


        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;

        // Id 6 sets the handler and 55 the chat components, the same ids each setter passes to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setDiscoveryHandler((DiscoveryHandler) value);
        } else if (55 == variableId) {
            setChatComponents((ChatComponents) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setChatComponents(ChatComponents components) {
        this.chatComponents = components;
        synchronized (this) {
            // Bit 0x4 is tested by the mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void setDiscoveryHandler(DiscoveryHandler discoveryHandler) {
        this.discoveryHandler = discoveryHandler;
        synchronized (this) {
            // Bit 0x2 is tested by the mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so all of them observe against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.chatRoomToolbar.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        this.fileChooserBinding.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 is handled; it sets 0x1, which neither executeBindings
        // mask includes, so it only marks the binding pending.
        switch (localFieldId) {
            case 0:
                return handleFieldChange(fieldId);
        }
        return false;
    }

    private boolean handleFieldChange(int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;

            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter call during the rest of this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoveryHandler localDiscoveryHandler = this.discoveryHandler;
        ChatComponents localChatComponents = this.chatComponents;
        // 0xa is the handler bit 0x2 plus the full-refresh bit 0x8; after setDiscoveryHandler
        // alone the flags are 0x2, so only this block runs.
        if ((dirtyFlags & (0xaL)) != 0) {
            this.contentBinding.setDiscoveryHandler(localDiscoveryHandler);
            this.chatRoomToolbar.setDiscoveryHandler(localDiscoveryHandler);
        }
        if ((dirtyFlags & (0xcL)) != 0) {
            this.contentBinding.setChatComponents(localChatComponents);
            this.chatRoomToolbar.setChatComponents(localChatComponents);
        }
        // Children execute after receiving this pass's values, so they bind the new handler and
        // components.
        executeBindingsOn(chatRoomToolbar);
        executeBindingsOn(this.contentBinding);
        executeBindingsOn(this.fileChooserBinding);
    }

}
