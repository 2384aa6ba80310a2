/*
 * Binds an AvailableProgramsViewModel and two click listeners to a programs screen. The screen has
 * a list, a button, a message text, a content layout and three included sub-bindings. Setters and
 * the LiveData observer only record dirty bits under the object lock and call
 * MediaBrowserCompat$CustomActionResultReceiver. The parameterless AudioAttributesCompatParcelizer
 * later reads and clears those bits and writes to the views. Bit 32 marks a full refresh and is
 * part of every mask that pass tests. Visibility 0 and 8 are View.VISIBLE and View.GONE.
 */
package app;

import o.RootLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltalor.programs.programslist.presentation.ui.ActiveProgramsViewState;
import com.veltalor.programs.programslist.presentation.ui.ProgramsBindingAdapterKt;
import com.veltalor.programs.programslist.presentation.viewmodel.AvailableProgramsViewModel;
import o.setFirstBaselineToTopHeight;
import common.AppToolbar;

public final class ProgramsListBindingImpl extends ProgramsListBinding implements o.ClickListenerImpl.Listener {
    /**
     * Root slot 0 includes three layouts whose bindings land in slots 5, 6 and 7 of the 13-slot
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps five view ids to slots 8 to 12; slot 8 is passed to the superclass as the toolbar.
     */
    private static final SparseIntArray viewIds;
    // Dirty bits of the binding; see the masks checked in the bind method
    private long dirtyFlags;
    /**
     * Its IconCompatParcelizer_3 view shows when the state reports an empty list or an error.
     */
    private final ErrorEmptyViewBinding errorEmptyView;
    private final setFirstBaselineToTopHeight contentView;
    private final ErrorEmptyViewWithRetryBinding errorEmptyViewWithRetry;
    /**
     * Created once in the constructor with this object as its Listener, so clicks arrive at
     * onClick.
     */
    private final View.OnClickListener buttonClickListener;

    /**
     * Copies and zeroes the dirty bits inside the lock, so bits set during the pass survive for
     * the next one. Mask 42 (bits 2, 8 and 32) covers the state LiveData, the view model and a
     * full refresh, and it drives most views. Mask 40 leaves out the LiveData bit, so the initial
     * state is read here only when the model changed or on a full refresh. Bits from 64 upward
     * live only in the local copy.
     */
    @Override
    public final void AudioAttributesCompatParcelizer() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.retryClickListener;
        AvailableProgramsViewModel availableProgramsViewModel = this.viewModel;
        ActiveProgramsViewState activeProgramsViewState = null;
        ActiveProgramsViewState liveState;
        int retryViewVisibility;
        boolean showEmptyView;
        boolean needHelpHidden;
        boolean buttonEnabled;
        boolean hasError;
        int contentVisibility;
        boolean showRetryView;
        int needHelpVisibility;
        // With a null view model every state flag stays false: content, retry and empty views are
        // gone, and the button is visible but disabled.
        if ((j & 42) != 0) {
            ActiveProgramsViewState viewState;
            if ((j & 40) != 0) {
                if (availableProgramsViewModel != null) {
                    viewState = availableProgramsViewModel.getInitialState();
                } else {
                    viewState = null;
                }
                if (viewState != null) {
                    needHelpHidden = viewState.needHelpHidden;
                } else {
                    needHelpHidden = false;
                }
                if ((j & 40) != 0) {
                    if (needHelpHidden) {
                        j |= 524288;
                    } else {
                        j |= 262144;
                    }
                }
                if (needHelpHidden) {
                    needHelpVisibility = 8;
                } else {
                    needHelpVisibility = 0;
                }
            } else {
                viewState = null;
                needHelpHidden = false;
                needHelpVisibility = 0;
            }
            LiveData stateLiveData;
            if (availableProgramsViewModel != null) {
                stateLiveData = availableProgramsViewModel.getState();
            } else {
                stateLiveData = null;
            }
            // Registers the state LiveData under id 1, so onFieldChange routes its changes to
            // onViewStateLiveDataChange, which sets bit 2. This runs on each pass through this
            // branch, so the registration follows a replaced view model.
            updateLiveDataRegistration(1, stateLiveData);
            ActiveProgramsViewState currentState = null;
            if (stateLiveData != null) {
                // An unset LiveData value reads as null
                Object value = stateLiveData.getValue();
                if (value != null) {
                    currentState = (ActiveProgramsViewState) value;
                }
            }
            boolean showContent;
            if (currentState != null) {
                showEmptyView = currentState.showEmptyView;
                showContent = currentState.showContent;
                showRetryView = currentState.showRetryView;
                buttonEnabled = currentState.buttonEnabled;
                hasError = currentState.hasError;
            } else {
                showEmptyView = false;
                buttonEnabled = false;
                hasError = false;
                showContent = false;
                showRetryView = false;
            }
            if ((j & 42) != 0) {
                if (showEmptyView) {
                    j |= 512;
                } else {
                    j |= 256;
                }
            }
            if ((j & 42) != 0) {
                if (showContent) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            if ((j & 42) != 0) {
                if (showRetryView) {
                    j |= 2048;
                } else {
                    j |= 1024;
                }
            }
            if ((j & 42) != 0) {
                if (hasError) {
                    j |= 32768;
                } else {
                    j |= 16384;
                }
            }
            if (showContent) {
                contentVisibility = 0;
            } else {
                contentVisibility = 8;
            }
            liveState = currentState;
            if (showRetryView) {
                retryViewVisibility = 0;
            } else {
                retryViewVisibility = 8;
            }
            activeProgramsViewState = viewState;
        } else {
            liveState = null;
            retryViewVisibility = 0;
            showEmptyView = false;
            needHelpHidden = false;
            buttonEnabled = false;
            hasError = false;
            contentVisibility = 0;
            showRetryView = false;
            needHelpVisibility = 0;
        }
        int emptyViewVisibility;
        boolean hideButton;
        int buttonVisibility;
        if ((j & 42) != 0) {
            // Example: showRetryView true and hasError false leave the empty view gone, show the
            // retry view and hide the button.
            boolean showEmptyError = showEmptyView || hasError;
            hideButton = showRetryView || hasError;
            if ((j & 42) != 0) {
                if (showEmptyError) {
                    j |= 2097152;
                } else {
                    j |= 1048576;
                }
            }
            if ((j & 42) != 0) {
                if (hideButton) {
                    j |= 8192;
                    j |= 8388608;
                } else {
                    j |= 4096;
                    j |= 4194304;
                }
            }
            if (showEmptyError) {
                emptyViewVisibility = 0;
            } else {
                emptyViewVisibility = 8;
            }
            if (hideButton) {
                buttonVisibility = 8;
            } else {
                buttonVisibility = 0;
            }
        } else {
            emptyViewVisibility = 0;
            hideButton = false;
            buttonVisibility = 0;
        }
        // Bit 4194304 is set only when the button is not hidden. If only the LiveData changed,
        // needHelpHidden is still false from the branch above, so the initial state is read again
        // here for the message text.
        if ((j & 4194304) != 0) {
            if (availableProgramsViewModel != null) {
                activeProgramsViewState = availableProgramsViewModel.getInitialState();
            }
            if (activeProgramsViewState != null) {
                needHelpHidden = activeProgramsViewState.needHelpHidden;
            }
            if ((j & 40) != 0) {
                if (needHelpHidden) {
                    j |= 524288;
                } else {
                    j |= 262144;
                }
            }
        }
        int messageVisibility;
        if ((j & 42) != 0) {
            // A hidden button forces the message text gone; otherwise needHelpHidden from the
            // initial state decides.
            if (hideButton) {
                needHelpHidden = true;
            }
            if ((j & 42) != 0) {
                if (needHelpHidden) {
                    j |= 131072;
                } else {
                    j |= 65536;
                }
            }
            if (needHelpHidden) {
                messageVisibility = 8;
            } else {
                messageVisibility = 0;
            }
        } else {
            messageVisibility = 0;
        }
        if ((j & 42) != 0) {
            // Views are written only when mask 42 matched, so the placeholder values from the else
            // branches are never applied.
            this.actionButton.setEnabled(buttonEnabled);
            this.actionButton.setVisibility(buttonVisibility);
            this.errorEmptyView.IconCompatParcelizer_3.setVisibility(emptyViewVisibility);
            this.errorEmptyView.setHasError(Boolean.valueOf(hasError));
            this.errorEmptyViewWithRetry.IconCompatParcelizer_3.setVisibility(retryViewVisibility);
            this.contentView.setVisibility(contentVisibility);
            // liveState is null when there is no view model or the LiveData has no value, and it
            // is passed on as is.
            ProgramsBindingAdapterKt.setAdapterProgramsList(this.programsList, liveState);
            this.messageText.setVisibility(messageVisibility);
        }
        if ((32 & j) != 0) {
            this.actionButton.setOnClickListener(this.buttonClickListener);
        }
        // Both included error views share the retry listener, which may be null.
        if ((36 & j) != 0) {
            this.errorEmptyView.setClickListener(onClickListener);
            this.errorEmptyViewWithRetry.setClickListener(onClickListener);
        }
        if ((j & 40) != 0) {
            this.needHelpView.getRoot().setVisibility(needHelpVisibility);
        }
        // These run on every pass, whatever bits were set, after this binding has updated the
        // included views.
        AudioAttributesCompatParcelizer(this.needHelpView);
        AudioAttributesCompatParcelizer(this.errorEmptyView);
        AudioAttributesCompatParcelizer(this.errorEmptyViewWithRetry);
    }

    /**
     * The id argument is ignored. The action listener is read at click time, so a new one needs no
     * view update, and a click with none set does nothing.
     */
    @Override
    public final void onClick(int i, View view) {
        View.OnClickListener onClickListener = this.actionClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    /**
     * Replaces all dirty bits with the full-refresh bit 32 and invalidates the three included
     * bindings before requesting work.
     */
    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.needHelpView.invalidateAll();
        this.errorEmptyView.MediaBrowserCompat$ItemReceiver();
        this.errorEmptyViewWithRetry.MediaBrowserCompat$ItemReceiver();
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * Reports pending work when this object has any dirty bit or any included binding reports its
     * own.
     */
    @Override
    public final boolean AudioAttributesImplApi21Parcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.needHelpView.hasPendingBindings() || this.errorEmptyView.AudioAttributesImplApi21Parcelizer() || this.errorEmptyViewWithRetry.AudioAttributesImplApi21Parcelizer()) {
            return true;
        }
        return false;
    }

    /**
     * Id 0 leads to bit 1 and id 1, the state LiveData, to bit 2; other ids return false.
     */
    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        switch (i) {
            case 0:
                return onField0Change(i2);
            case 1:
                return onViewStateLiveDataChange(i2);
            default:
                return false;
        }
    }

    static {
        // Slots are: 0 root, 1 list, 2 button, 3 message text, 4 content layout, 5 to 7 included
        // bindings, and 8 to 12 from viewIds.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts = includes;
        includes.layouts[0] = new String[]{"partial_registration_need_help_view", "programs_screen_error_empty_view", "programs_screen_error_empty_view_with_retry"};
        includes.indexes[0] = new int[]{5, 6, 7};
        includes.layoutIds[0] = new int[]{com.selravik.wecare.R.layout.partial_registration_need_help_view, com.selravik.wecare.R.layout.programs_screen_error_empty_view, com.selravik.wecare.R.layout.programs_screen_error_empty_view_with_retry};
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(com.selravik.wecare.R.id.programListToolBar, 8);
        sparseIntArray.put(com.selravik.wecare.R.id.ivProgramsLogo, 9);
        sparseIntArray.put(com.selravik.wecare.R.id.tvSelectProgram, 10);
        sparseIntArray.put(com.selravik.wecare.R.id.vProgressBackground, 11);
        sparseIntArray.put(com.selravik.wecare.R.id.pbLoading, 12);
    }

    public ProgramsListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includedLayouts, viewIds));
    }

    private ProgramsListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (Button) objArr[2], (NeedHelpViewBinding) objArr[5], (AppToolbar) objArr[8], (RecyclerView) objArr[1], (TextView) objArr[3]);
        // The bit -1 sets every bit, but MediaBrowserCompat$ItemReceiver at the end leaves only
        // bit 32.
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        ((RootLayout) objArr[0]).setTag(null);
        ErrorEmptyViewBinding errorEmptyViewBinding = (ErrorEmptyViewBinding) objArr[6];
        this.errorEmptyView = errorEmptyViewBinding;
        RemoteActionCompatParcelizer(errorEmptyViewBinding);
        ErrorEmptyViewWithRetryBinding errorEmptyViewWithRetryBinding = (ErrorEmptyViewWithRetryBinding) objArr[7];
        this.errorEmptyViewWithRetry = errorEmptyViewWithRetryBinding;
        RemoteActionCompatParcelizer(errorEmptyViewWithRetryBinding);
        setFirstBaselineToTopHeight contentLayout = (setFirstBaselineToTopHeight) objArr[4];
        this.contentView = contentLayout;
        contentLayout.setTag(null);
        RemoteActionCompatParcelizer(this.needHelpView);
        this.programsList.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so it can be found
        // from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.buttonClickListener = new o.ClickListenerImpl(this, 1);
        MediaBrowserCompat$ItemReceiver();
    }

    /**
     * Ids 51, 55 and 38 select the retry listener, view model and action listener. An object of
     * the wrong type makes the cast throw. Any other id returns false to show it was not handled.
     */
    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj) {
        if (51 == i) {
            setRetryClickListener((View.OnClickListener) obj);
        } else if (55 == i) {
            setViewModel((AvailableProgramsViewModel) obj);
        } else if (38 != i) {
            return false;
        } else {
            setActionClickListener((View.OnClickListener) obj);
        }
        return true;
    }

    /**
     * Bit 8 falls inside masks 42 and 40, so a new model has both its initial state and its state
     * LiveData read on the next pass.
     */
    @Override
    public final void setViewModel(AvailableProgramsViewModel availableProgramsViewModel) {
        this.viewModel = availableProgramsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        AudioAttributesCompatParcelizer(55);
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * Bit 4 is tested only by mask 36, so a new retry listener updates just the two error views.
     */
    @Override
    public final void setRetryClickListener(View.OnClickListener onClickListener) {
        this.retryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        AudioAttributesCompatParcelizer(51);
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final void setActionClickListener(View.OnClickListener onClickListener) {
        this.actionClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        AudioAttributesCompatParcelizer(38);
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * The owner also goes to the included bindings, since LiveData bindings observe only while an
     * owner is set.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        this.needHelpView.setLifecycleOwner(lifecycleHost);
        this.errorEmptyView.setLifecycleOwner(lifecycleHost);
        this.errorEmptyViewWithRetry.setLifecycleOwner(lifecycleHost);
    }

    /**
     * Only a notice with id 0 sets bit 2 and returns true; other ids leave the flags unchanged.
     */
    private boolean onViewStateLiveDataChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Follows the same rule for registration id 0, setting bit 1.
     */
    private boolean onField0Change(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
