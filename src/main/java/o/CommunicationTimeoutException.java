/*
 * A data-binding class for a list screen with an embedded error/retry layout. It maps the inflated
 * views and records which inputs changed in a bit mask. Setters and LiveData callbacks only set
 * bits and request a rebind. executeBindings then snapshots and clears the mask and re-registers
 * the two LiveData observers held by the state. From their values it derives visibilities for the
 * list, retry view, message text and included error icon, applies only the updates whose bits are
 * set, and finishes by rebinding the included layout.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public final class CommunicationTimeoutException extends DigestListBindingBase {

    /**
     * Declares one included layout out of 6 binding slots: the view at slot 4 is inflated from the
     * error/retry layout.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Views found by id rather than by binding tag; swipeRefreshLayout goes into slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.layouts[0] = new String[]{"digest_details_error_with_icon_retry_view"};
        INCLUDES.indexes[0] = new int[]{4};
        INCLUDES.layoutIds[0] = new int[]{com.selravik.wecare.R.layout.digest_details_error_with_icon_retry_view};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selravik.wecare.R.id.swipeRefreshLayout, 5);
    }

    private final ErrorRetryIncludeBinding includedBinding;

    private final setFirstBaselineToTopHeight retryView;

    private final TextView messageText;

    /**
     * Pending-change mask: 0x1 status LiveData, 0x2 flags LiveData, 0x4 model, 0x8 click handler,
     * 0x10 state, 0x20 full rebind. It starts as all ones until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public CommunicationTimeoutException(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills the 6-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, sViewsWithIds));
    }

    private CommunicationTimeoutException(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Slot 1 is the list and slot 5 the swipe-refresh view; both are handed to the base class.
        super(bindingComponent, root, (RecyclerView) bindings[1]  , (setEnterTransition) bindings[5]  );
        final setFirstBaselineToTopHeight contentView = (setFirstBaselineToTopHeight) bindings[0]  ;
        // Clears the tags that mapBindings used to locate these views.
        contentView.setTag(null);
        this.includedBinding = (ErrorRetryIncludeBinding) bindings[4];
        setContainedBinding(this.includedBinding);
        this.retryView = (setFirstBaselineToTopHeight) bindings[2]  ;
        this.retryView.setTag(null);
        this.messageText = (TextView) bindings[3]  ;
        this.messageText.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so data-binding lookups on that view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Setting 0x20 makes the first executeBindings run every branch, including the
            // one-time item decoration.
            mDirtyFlags = 0x20L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own mask, so it has to be invalidated separately.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this mask or the included binding has work left.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 51, 34 and 55 match the ids the setters pass to notifyPropertyChanged, and any other
        // id returns false. A value of the wrong type throws ClassCastException on the cast.
        if (51 == variableId) {
            setModel((ObservableModel) variable);
        } else if (34 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else {
            if (55 != variableId) {
                return false;
            }
            setState((StatusUiState) variable);
        }
        return true;
    }

    @Override
    public void setModel(ObservableModel Model) {
        // Each setter follows the same pattern: store the field, set its own bit, notify, then
        // request a rebind. No view is touched until executeBindings runs.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }


    @Override
    public void setState(StatusUiState State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout also receives the owner, so its own LiveData observers follow the
        // same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    // Called when one of the observed LiveData fields (0: status, 1: flags) changes.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onFieldChange0(fieldId);
            case 1 :
                return onFieldChange1(fieldId);
        }
        return false;
    }

    private boolean onFieldChange0(int fieldId) {
        // Only fieldId 0 marks the status bit dirty; any other id returns false and causes no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFieldChange1(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a change that arrives during
            // binding sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableModel model = this.model;
        ClickHandler clickHandler = this.clickHandler;
        StatusUiState state = this.state;
        boolean errorActive = false;
        boolean stateFlagsReady = false;
        boolean isStateStatusLiveDataActive = false;
        ListStatusFlags stateStatusLiveDataData = null;
        Throwable state2Status = null;
        ListStatusFlags stateFlagsData = null;

        // 0x3b covers status, flags, click handler, state and full rebind. A change to the model
        // alone (0x4) skips reading the LiveData.
        if ((dirtyFlags & 0x3bL) != 0) {
            LiveData stateStatusLiveData = null;
            if (state != null) {
                stateStatusLiveData = state.statusLiveData;
            }
            // Re-registering on every pass moves the observer when state or its LiveData is
            // replaced. A null here leaves slot 0 with nothing to observe.
            updateLiveDataRegistration(0, stateStatusLiveData);

            if (stateStatusLiveData != null) {
                stateStatusLiveDataData = (ListStatusFlags) stateStatusLiveData.getValue();
            }

            // 0x33 leaves out the click handler bit, so a change to the click handler alone reads
            // the status value but not the flags.
            if ((dirtyFlags & 0x33L) != 0) {
                if (stateStatusLiveDataData != null) {
                    isStateStatusLiveDataActive = stateStatusLiveDataData.active;
                }
                if(isStateStatusLiveDataActive) {
                        // Bits 0x40 and above are set only for this pass. Of them, only 0x80
                        // (status active) is read again, at the flags.active check further down.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                LiveData stateFlagsLiveData = null;
                if (state != null) {
                    stateFlagsLiveData = state.flagsLiveData;
                }
                updateLiveDataRegistration(1, stateFlagsLiveData);

                if (stateFlagsLiveData != null) {
                    stateFlagsData = (ListStatusFlags) stateFlagsLiveData.getValue();
                }

                if (stateFlagsData != null) {
                    stateFlagsReady = stateFlagsData.ready;
                    state2Status = stateFlagsData.error;
                }
                if(stateFlagsReady) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // The error counts as active whenever the flags value carries a non-null error.
                errorActive = state2Status != null;
                if(errorActive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // The flags' own active state only counts while the status is active.
        boolean stateFlagsActive = false;
        if ((dirtyFlags & 0x80L) != 0 && stateFlagsData != null) {
            stateFlagsActive = stateFlagsData.active;
        }

        int errorIconVisibility = 0;
        int retryViewVisibility = 0;
        int recyclerViewVisibility = 0;
        if ((dirtyFlags & 0x33L) != 0) {
            // Example: with status active, flags ready and no error, the retry view and list are
            // VISIBLE and the error icon is GONE. Add an error and the error icon turns VISIBLE
            // while the list turns GONE. With status inactive, retry and error are GONE and the
            // list stays VISIBLE.
            boolean showRetry = stateFlagsReady && isStateStatusLiveDataActive;
            boolean showError = errorActive && isStateStatusLiveDataActive;
            if (showRetry) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            if (showError) {
                dirtyFlags |= 0x2000L | 0x8000L;
            } else {
                dirtyFlags |= 0x1000L | 0x4000L;
            }
            retryViewVisibility = showRetry ? View.VISIBLE : View.GONE;
            errorIconVisibility = showError ? View.VISIBLE : View.GONE;
            recyclerViewVisibility = showError ? View.GONE : View.VISIBLE;
        }

        int messageTextVisibility = 0;
        if ((dirtyFlags & 0x33L) != 0) {
            if (!isStateStatusLiveDataActive) {
                stateFlagsActive = false;
            }
            if (stateFlagsActive) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            messageTextVisibility = stateFlagsActive ? View.VISIBLE : View.GONE;
        }

        // The view writes use the same guard as the computations above, so the zero defaults
        // (which equal View.VISIBLE) are never written unless they were actually computed.
        if ((dirtyFlags & 0x33L) != 0) {
            this.includedBinding.errorIcon.setVisibility(errorIconVisibility);
            this.retryView.setVisibility(retryViewVisibility);
            this.messageText.setVisibility(messageTextVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // 0x32 covers flags, state and full rebind; a change to the status alone leaves the error
        // and list flags untouched.
        if ((dirtyFlags & 0x32L) != 0) {
            this.includedBinding.setError(state2Status);
            BindingAdapters.setFlags(this.recyclerView, stateFlagsData);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs when the model changes or on a full rebind.
            this.includedBinding.setModel(model);
        }
        // 0x20 is set only by the constructor and invalidateAll, so the decoration is added only
        // on those passes.
        if ((dirtyFlags & 0x20L) != 0) {
            // Item spacing of 11sdp between list items
            RecyclerView list = this.recyclerView;
            float dimension = this.recyclerView.getResources()
                    .getDimension(com.intuit.sdp.R.dimen._11sdp);
            list.addItemDecoration(new ItemWidthPercentageDecoration((int) dimension, 1, 0.0F));
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // 0x39 covers status, click handler, state and full rebind, the inputs this call
            // reads.
            BindingAdapters.setOnClick(this.recyclerView, stateStatusLiveDataData, clickHandler);
        }
        // The included binding is executed after this one, so it sees the error and model just
        // pushed into it.
        executeBindingsOn(includedBinding);
    }

}
