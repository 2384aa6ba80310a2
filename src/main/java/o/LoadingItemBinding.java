/*
 * Binds a loading-state item layout made of a progress bar, a title, an error subtitle and a
 * RecyclerView. The layout is driven by a state LiveData read from the listener and by a delegate
 * that is passed to the items binder. Setters and LiveData callbacks record what changed as bits
 * in mDirtyFlags under the object's lock, then request a rebind. executeBindings later takes and
 * clears those bits, registers the LiveData observer, derives view visibilities from the current
 * state and pushes them to the views. The item decoration is added once, on the first full rebind.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LoadingItemBinding extends LoadingItemBindingBase {
    /**
     * Null, so mapBindings has no included layouts or id-only views to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 1: state changed, 2: delegate set, 4: listener set, 8: full rebind
    private long mDirtyFlags = -1;
    private final ProgressBar progressBar;
    private final TextView titleText;
    private final TextView subtitleText;
    /**
     * Guards the one-time addItemDecoration call in executeBindings. It is per binding instance,
     * so each new binding adds its own decoration.
     */
    private boolean decorationAdded;

    public LoadingItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 5 views: index 0 is the root layout, 1 the progress bar,
        // 2 the RecyclerView handed to the base class, 3 the title and 4 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private LoadingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2]);
        ((LoadingRootLayout)bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.recyclerView.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 8 is set, and it matches both masks 13 and 15 in executeBindings, so the
            // first rebind updates every view and adds the decoration.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 8 alone already reaches every branch of
            // executeBindings.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including one set by setDelegate alone.
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 34 and 55 are the same ids that the delegate and listener setters pass to
        // notifyPropertyChanged. Any other id returns false to mark it as not handled.
        if (34 == variableId) {
            setDelegate((LoadingDelegate) variable);
        } else if (55 != variableId) {
            return false;
        } else {
            setListener((LoadingListener) variable);
        }
        return true;
    }

    @Override
    public final void setDelegate(LoadingDelegate Delegate) {
        this.delegate = Delegate;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void setListener(LoadingListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings through
        // updateLiveDataRegistration(0, ...), and no other field is observed.
        switch (localFieldId) {
            case 0:
                return onChange(fieldId);
            default:
                return false;
        }
    }

    private boolean onChange(int fieldId) {
        // Only fieldId 0 marks the state dirty (bit 1). Any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        Throwable throwable;
        boolean empty;
        boolean finished;
        boolean loading;
        boolean listHidden;
        LoadingState state;
        int i;
        int i2;
        int i3;
        int i4;
        String str;
        long j;
        long j2;
        Object value;
        LiveData loadState;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter running during this pass sets
            // fresh bits and requests another rebind instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoadingDelegate delegate = this.delegate;
        BaseLoadingListener listener = this.listener;
        str = null;
        int i5 = 0;
        // Mask 15 covers every bit, so any change, even a delegate-only one, re-reads the
        // listener's LiveData and re-registers it. A null listener registers null and leaves state
        // null.
        if ((j & 15) != 0) {
            if (listener != null) {
                loadState = listener.loadState;
            } else {
                loadState = null;
            }
            updateLiveDataRegistration(0, loadState);
            if (loadState != null) {
                value = loadState.getValue();
                // getValue() is null while nothing has been posted yet. A null state
                // which hides every view below.
                if (value == null) {
                    value = null;
                }
            } else {
                value = null;
            }
            state = (LoadingState) value;
        } else {
            state = null;
        }
        // Mask 13 (bits 1, 4 and 8) skips the view updates when only the delegate changed, since
        // none of these views read it.
        if ((13 & j) != 0) {
            if (state != null) {
                empty = state.empty;
            } else {
                empty = false;
            }
            if (state != null) {
                finished = state.finished;
            } else {
                finished = false;
            }
            if (state != null) {
                i = 1;
            } else {
                i = 0;
            }
            if (empty || finished) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            // Here i only flags a non-null state. It is reused further down as the progress bar
            // visibility.
            if (i != 0) {
                loading = state.loading;
            } else {
                loading = false;
            }
            if (i != 0) {
                listHidden = state.isListHidden();
            } else {
                listHidden = false;
            }
            if (i != 0) {
                throwable = state.error;
            } else {
                throwable = null;
            }
            if (throwable != null) {
                str = throwable.getMessage();
            }
            if (throwable != null) {
                i5 = 1;
            }
            // The bits from 16 to 2048 record which branch was taken. They go into the local copy
            // j and are not written back to mDirtyFlags.
            if ((j & 13) != 0) {
                if (i2 != 0) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if ((j & 13) != 0) {
                if (loading) {
                    j2 = 512;
                } else {
                    j2 = 256;
                }
                j |= j2;
            }
            if ((j & 13) != 0) {
                if (listHidden) {
                    j2 = 128;
                } else {
                    j2 = 64;
                }
                j |= j2;
            }
            if ((j & 13) != 0) {
                if (i5 != 0) {
                    j |= 2048;
                } else {
                    j |= 1024;
                }
            }
            // Visibility values follow View, where 0 is VISIBLE and 8 is GONE. For example,
            // empty=false, finished=true, loading=false and no error give title 0, progress 8 and
            // subtitle 8.
            if (i2 != 0) {
                i3 = 0;
            } else {
                i3 = 8;
            }
            if (listHidden) {
                i4 = 8;
            } else {
                i4 = 0;
            }
            if (loading) {
                i = 0;
            } else {
                i = 8;
            }
            // i5 changes meaning here, from "has an error" to the subtitle's visibility.
            if (i5 != 0) {
                i5 = 0;
            } else {
                i5 = 8;
            }
        } else {
            // These defaults are never applied to views, because the same mask check below skips
            // the view block too.
            i4 = 0;
            i3 = 0;
            i = 0;
            i5 = 0;
        }
        if ((13 & j) != 0) {
            this.progressBar.setVisibility(i);
            this.titleText.setVisibility(i3);
            TextView textView = this.subtitleText;
            // str is the error's message. It is null when there is no error or the error has no
            // message.
            TextViewBindingAdapter.setText(textView, str);
            this.subtitleText.setVisibility(i5);
            // The whole state, possibly null, goes to the adapter before the list visibility is
            // set.
            LoadingBindingAdapters.bindState(this.recyclerView, state);
            this.recyclerView.setVisibility(i4);
        }
        // Adding the decoration appends a new one on each call, so it runs only on the first full
        // rebind (bit 8) to keep it from stacking up.
        if ((8 & j) != 0 && !this.decorationAdded) {
            this.decorationAdded = true;
            RecyclerView recyclerView = this.recyclerView;
            float dimension = recyclerView.getResources().getDimension(com.intuit.sdp.R.dimen._11sdp);
            recyclerView.addItemDecoration((RecyclerView.ItemDecoration) new ItemWidthPercentageDecoration((int) dimension, 1, 0.0f));
        }
        // Unlike the view updates above, items are also rebound on a delegate-only change (bit 2),
        // so a new delegate reaches the list.
        if ((j & 15) != 0) {
            LoadingBindingAdapters.bindItems(this.recyclerView, state, delegate);
        }
    }
}
