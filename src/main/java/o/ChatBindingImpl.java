/*
 * Binds a chat screen: four LiveData values from a ChatComponents object go to the recycler view
 * through ChatBindingAdapters, and a DiscoveryHandler goes to the included bottom-bar binding.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the bits and re-reads and re-applies only the values
 * whose bits are set. The bottom bar is a contained child binding, so invalidation, pending
 * checks, lifecycle owner and execution are forwarded to it.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import app.DiscoveryHandler;

public final class ChatBindingImpl extends ChatBinding {
    /**
     * Slot 0, the root, includes the bottom-bar layout, whose binding lands in slot 2 of the
     * four-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 status, 2 settings, 4 details, 8 info (one per LiveData registration id 0 to 3), 16
     * registration id 4, 32 handler, 64 components, 128 rebind everything; always read and written
     * under the instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes.layouts[0] = new String[]{"view_chat_bottom_bar"};
        sIncludes.indexes[0] = new int[]{2};
        sIncludes.layoutIds[0] = new int[]{com.selravik.wecare.R.layout.view_chat_bottom_bar};
        // The flyout container has an id but no bindings, so it is mapped by id into slot 3.
        sViewsWithIds.put(com.selravik.wecare.R.id.flyout_container, 3);
    }

    public ChatBindingImpl(DataBindingComponent view, View root_view) {
        this(view, root_view, mapBindings(view, root_view, 4, sIncludes, sViewsWithIds));
    }

    private ChatBindingImpl(DataBindingComponent view, View root_view, Object[] objArr) {
        super(view, root_view, (ChatBottomBarBinding) objArr[2], (androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver) objArr[1]);
        setContainedBinding(this.chatBottomBar);
        this.recyclerView.setTag(null);
        ((RootLayout) objArr[0]).setTag(null);
        root_view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Start fully dirty so the first executeBindings applies every value.
            this.mDirtyFlags = 128;
        }
        this.chatBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.chatBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.chatBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 6 and 55 are the generated ids of the handler and components variables; any other id
        // returns false, reporting that the variable is not part of this layout.
        if (6 == i) {
            setDiscoveryHandler((DiscoveryHandler) obj);
        } else if (55 == i) {
            setChatComponents((ChatComponents) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDiscoveryHandler(DiscoveryHandler homeViewModel) {
        this.mDiscoveryHandler = homeViewModel;
        synchronized (this) {
            // Only bit 32 is set, so the next pass re-applies the handler and leaves the LiveData
            // values alone.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setChatComponents(ChatComponents chatComponents) {
        this.mChatComponents = chatComponents;
        synchronized (this) {
            // Bit 64 is in the masks of all four LiveData values, so a new components object
            // re-registers and re-reads each of them.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.chatBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        // The index is the registration id given to updateLiveDataRegistration in executeBindings,
        // and it maps to bit 1 << id.
        switch (i) {
            case 0:
                return onChangeField0(i2);
            case 1:
                return onChangeField1(i2);
            case 2:
                return onChangeField2(i2);
            case 3:
                return onChangeField3(i2);
            case 4:
                return onChangeField4(i2);
            default:
                return false;
        }
    }

    private boolean onChangeField0(int i) {
        // Only field id 0, a change of the whole value, marks the bit; other ids return false and
        // cause no rebind.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        ChatStatus status;
        ChatSettings settings;
        synchronized (this) {
            // Copy and clear the bits under the lock, so a change that arrives while binding sets
            // new bits for the following pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DiscoveryHandler homeViewModel = this.mDiscoveryHandler;
        ChatComponents chatComponents = this.mChatComponents;
        ChatDetails details = null;
        ChatInfo info = null;
        // 207 is 128|64|8|4|2|1. A value that is not re-read stays null, but it is also not
        // applied below, because each apply step uses the same mask as its read.
        if ((207 & j) != 0) {
            // 193 is 128|64|1. For example, a status-only change gives j = 1, so only status is
            // re-read and only bindStatus runs.
            if ((j & 193) != 0) {
                LiveData liveData = chatComponents != null ? chatComponents.statusData : null;
                // Registering under id 0 makes later status changes arrive as onFieldChange(0,
                // ...) and set bit 1; a null components object gives a null LiveData here.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    Object value = liveData.getValue();
                    // A LiveData never given a value reads as null, which is bound as null.
                    status = (ChatStatus) value;
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            if ((j & 194) != 0) {
                LiveData liveData2 = chatComponents != null ? chatComponents.settingsData : null;
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    Object value = liveData2.getValue();
                    settings = (ChatSettings) value;
                } else {
                    settings = null;
                }
            } else {
                settings = null;
            }
            if ((j & 196) != 0) {
                LiveData liveData3 = chatComponents != null ? chatComponents.detailsData : null;
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    Object value = liveData3.getValue();
                    details = (ChatDetails) value;
                }
            }
            if ((j & 200) != 0) {
                LiveData liveData4 = chatComponents != null ? chatComponents.infoData : null;
                updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    Object value = liveData4.getValue();
                    info = (ChatInfo) value;
                }
            }
        } else {
            info = null;
            status = null;
            settings = null;
        }
        // 160 is 128|32, so a handler change or full invalidation reaches the bottom bar.
        if ((j & 160) != 0) {
            this.chatBottomBar.setHandler(homeViewModel);
        }
        if ((j & 200) != 0) {
            ChatBindingAdapters.bindInfo(this.recyclerView, info);
        }
        if ((j & 196) != 0) {
            ChatBindingAdapters.bindDetails(this.recyclerView, details);
        }
        if ((j & 193) != 0) {
            ChatBindingAdapters.bindStatus(this.recyclerView, status);
        }
        if ((j & 194) != 0) {
            ChatBindingAdapters.bindSettings(this.recyclerView, settings);
        }
        executeBindingsOn(this.chatBottomBar);
    }
}
