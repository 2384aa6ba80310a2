/*
 * Binds a package-options screen to a PackageOptionsViewModel and a PackageOptionActionHandler,
 * turning the view model's state LiveData into visibility, text and image settings for buttons, a
 * loading layout, a list and two included state views. Setters and LiveData changes only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, works
 * out every value from the current state, and applies only the groups whose bits are set. The two
 * button callbacks send clicks back through onClickInternal to the handler.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltalor.base.data.exception.APIException;
import com.veltalor.base.data.exception.NetworkException;
import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionActionHandler;
import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionBindingKt;
import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionsViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import common.AppToolbar;
import common.PackageOptionsState;

public final class DetailsFragment_ViewBinding extends DetailsFragmentBinding implements OnClickCallback.Listener {

    /**
     * Both included layouts hang off binding slot 1 and fill slots 9 and 10; the views listed in
     * sViewsWithIds fill slots 11 to 13, for 14 slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this). Bit 0x1 means the state LiveData changed, 0x2 the view model,
     * 0x4 the handler, and 0x8 a full invalidation. The mask 0xb covers state-derived values, 0xc
     * covers the click listener, and 0xf covers the package list.
     */
    private long mDirtyFlags = -1L;
    /**
     * Included view that executeBindings uses for the error state: it gets the error title, image
     * and visibility.
     */
    private final EmptyStateBinding mboundView9;
    /**
     * Second include of the same layout, used for the empty state: it has a fixed title and image
     * and its visibility follows showEmpty.
     */
    private final EmptyStateBinding mboundView91;
    /**
     * Content container whose visibility comes from hideContainer in executeBindings.
     */
    private final setLineHeight mboundView7;
    /**
     * Both callbacks are attached once, on a full invalidation; ids 1 and 2 select the retry and
     * save branches of onClickInternal.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    static {
        // The slot count here must match the 14 passed to mapBindings, or the indexes used in the
        // constructor would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.layouts[1] = new String[]{"view_error_binding", "view_error_binding"};
        sIncludes.indexes[1] = new int[]{9, 10};
        sIncludes.layoutIds[1] = new int[]{com.selravik.wecare.R.layout.view_error_binding,
                com.selravik.wecare.R.layout.view_error_binding};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.healthx.app.R.id.tbPackageOptions, 11);
        sViewsWithIds.put(com.healthx.app.R.id.tvSelect, 12);
        sViewsWithIds.put(com.healthx.app.R.id.vpPlans, 13);
    }

    public DetailsFragment_ViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns one entry per slot, which the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DetailsFragment_ViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot positions are fixed by sIncludes and sViewsWithIds: toolbar at 11, pager at 13,
        // and the rest at the low indexes from the layout.
        super(bindingComponent, root, (Button) bindings[3], (Button) bindings[5], (ProgressBar) bindings[8], (RecyclerView) bindings[2], (AppToolbar) bindings[11], (TextView) bindings[6], (View) bindings[4], (PlansPager) bindings[13]);

        // Clearing the tags removes the layout markers that view matching relied on, leaving each
        // tag free once binding is done.
        this.retryButton.setTag(null);
        this.saveButton.setTag(null);

        ((RootLayout) bindings[0]).setTag(null);
        ((setLineHeight) bindings[1]).setTag(null);

        mboundView9 = (EmptyStateBinding) bindings[9];
        // Registering the include as contained lets this binding drive its lifecycle owner and
        // pending bindings.
        setContainedBinding(mboundView9);

        mboundView91 = (EmptyStateBinding) bindings[10];
        setContainedBinding(mboundView91);

        mboundView7 = (setLineHeight) bindings[7];
        mboundView7.setTag(null);

        loadingLayout.setTag(null);
        packagesRecyclerView.setTag(null);
        tvTitle.setTag(null);
        tvTvError.setTag(null);

        // Storing this binding on the root view lets code holding only the view look the binding
        // up again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        // Must run after the includes and callbacks are assigned, because invalidateAll and the
        // later executeBindings use them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8 instead of all bits; every mask tested in executeBindings includes
            // 0x8, so a full rebind still follows.
            mDirtyFlags = 8L;
        }
        mboundView9.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // A change pending here or in either include counts; the includes are checked only when
        // this binding's own flags are clear.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning false for any other id tells the caller the variable was not used by this
        // layout.
        boolean variableSet = true;
        // 56 and 1 are the generated ids of the viewModel and handler variables
        if (56 == variableId) {
            setViewModel((PackageOptionsViewModel) variable);
        } else if (1 == variableId) {
            setHandler((PackageOptionActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PackageOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only the flag is set under the lock; the actual view updates wait for
            // executeBindings, so several setters in a row cause one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public final void setHandler(PackageOptionActionHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData inside the includes observe with the same lifecycle
        // as this binding.
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData registered in executeBindings, and it is the only
        // observed field here, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelState(fieldId);
    }

    private boolean onChangeViewModelState(int fieldId) {
        // A LiveData change reports fieldId 0; setting bit 0x1 marks every state-derived value for
        // recomputation.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a change that arrives during this pass sets
        // fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PackageOptionsViewModel viewModel = mViewModel;
        PackageOptionActionHandler viewModelHandler = mHandler;
        String errorText;
        Drawable errorImage;
        int loadingVisibility;
        int emptyVisibility;
        boolean isLoading;
        boolean hasMessage;
        boolean isEmpty;
        int errorVisibility;
        boolean hasError;
        boolean noMessage;
        int selectedPosition;
        List<SessionReportingCoordinator> packages;
        String message;
        View.OnClickListener clickListener;
        if ((dirtyFlags & 0xfL) != 0L) {
            LiveData viewModelState;
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            } else {
                viewModelState = null;
            }
            // Re-registers slot 0 on each pass, so swapping view models moves observation to the
            // new state LiveData, or drops it when the state is null.
            updateLiveDataRegistration(0, viewModelState);
            PackageOptionsState viewState;
            if (viewModelState != null) {
                viewState = (PackageOptionsState) viewModelState.getValue();
            } else {
                viewState = null;
            }
            // State values are recomputed only when the state, the view model or a full
            // invalidation is pending; a handler-only change skips to the listener and list.
            long stateDirtyFlags = dirtyFlags & 0xbL;
            if (stateDirtyFlags != 0L) {
                Throwable error;
                Boolean showEmptyValue;
                Boolean isEmptyValue;
                if (viewState != null) {
                    // showEmptyValue and isEmptyValue both read isEmpty(), so the empty include
                    // and the content checks always agree.
                    showEmptyValue = viewState.isEmpty();
                    isLoading = viewState.isLoading();
                    isEmptyValue = viewState.isEmpty();
                    error = viewState.getError();
                    message = viewState.getMessage();
                } else {
                    error = null;
                    message = null;
                    showEmptyValue = null;
                    isEmptyValue = null;
                    isLoading = false;
                }
                if (stateDirtyFlags != 0L) {
                    // These ORs record which branch each condition took. Of the recorded branch
                    // bits, only 4096 and 4194304 are tested later, at the packages check.
                    dirtyFlags |= isLoading ? 32L : 16L;
                }
                boolean showEmpty;
                if (showEmptyValue == null) {
                    showEmpty = false;
                } else {
                    showEmpty = showEmptyValue;
                }
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
                if (isEmptyValue == null) {
                    isEmpty = false;
                } else {
                    isEmpty = isEmptyValue;
                }
                // Error text: a NetworkException gives no_internet_connection; an APIException
                // gives its error message, or something_went_wrong when that is null; a null error
                // gives something_went_wrong; any other throwable gives its own message, with the
                // same fallback. Example: an APIException whose message is null shows
                // something_went_wrong.
                boolean isNetworkError = error instanceof NetworkException;
                Context context = getRoot().getContext();
                Intrinsics.checkParameterIsNotNull(context, "context");
                if (isNetworkError) {
                    errorText = context.getString(com.selravik.wecare.R.string.no_internet_connection);
                    Intrinsics.checkExpressionValueIsNotNull(errorText, "context.getString(R.string.no_internet_connection)");
                } else if (error instanceof APIException) {
                    errorText = ((APIException) error).getErrorMessage();
                    if (errorText == null) {
                        errorText = context.getString(com.selravik.wecare.R.string.something_went_wrong);
                        Intrinsics.checkExpressionValueIsNotNull(errorText, "context.getString(R.string.something_went_wrong)");
                    }
                } else if (error == null) {
                    errorText = context.getString(com.selravik.wecare.R.string.something_went_wrong);
                    Intrinsics.checkExpressionValueIsNotNull(errorText, "context.getString(R.string.something_went_wrong)");
                } else {
                    errorText = error.getMessage();
                    if (errorText == null) {
                        errorText = context.getString(com.selravik.wecare.R.string.something_went_wrong);
                        Intrinsics.checkExpressionValueIsNotNull(errorText, "context.getString(R.string.something_went_wrong)");
                    }
                }
                hasError = error != null;
                hasMessage = message != null;
                noMessage = message == null;
                if ((dirtyFlags & 0xbL) != 0L) {
                    dirtyFlags |= showEmpty ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0xbL) != 0L) {
                    dirtyFlags |= isEmpty ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0xbL) != 0L) {
                    dirtyFlags |= isNetworkError ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0xbL) != 0L) {
                    dirtyFlags |= hasError ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xbL) != 0L) {
                    dirtyFlags |= hasMessage ? 512L : 256L;
                }
                if ((dirtyFlags & 0xbL) != 0L) {
                    dirtyFlags |= noMessage ? 2147483648L : 1073741824L;
                }
                emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
                Context imageContext;
                int imageRes;
                // Only the network case gets the no-connection image; every other error, including
                // none, uses ic_error_load_digest.
                if (isNetworkError) {
                    imageContext = getRoot().getContext();
                    imageRes = com.selravik.wecare.R.drawable.ic_no_connection;
                } else {
                    imageContext = getRoot().getContext();
                    imageRes = com.selravik.wecare.R.drawable.ic_error_load_digest;
                }
                errorImage = AppCompatResources.getDrawable(imageContext, imageRes);
                errorVisibility = hasError ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are never applied, because the visibility block further down also
                // requires the 0xb bits.
                message = null;
                errorText = null;
                errorImage = null;
                hasError = false;
                emptyVisibility = 0;
                isLoading = false;
                hasMessage = false;
                isEmpty = false;
                errorVisibility = 0;
                loadingVisibility = 0;
                noMessage = false;
            }
            if (viewState != null) {
                // viewModel is non-null here, since a non-null viewState can only come from
                // viewModel.getState().
                selectedPosition = viewModel.getSelectedPosition();
                packages = viewState.getPlans();
            } else {
                packages = null;
                selectedPosition = 0;
            }
            // The handler's listener is fetched only when the handler or a full invalidation is
            // pending; otherwise it stays null and is not applied.
            clickListener = (dirtyFlags & 0xcL) != 0L && viewModelHandler != null ? viewModelHandler.getClickListener() : null;
        } else {
            packages = null;
            clickListener = null;
            message = null;
            errorText = null;
            errorImage = null;
            selectedPosition = 0;
            loadingVisibility = 0;
            emptyVisibility = 0;
            isLoading = false;
            hasMessage = false;
            isEmpty = false;
            errorVisibility = 0;
            hasError = false;
            noMessage = false;
        }
        long stateDirtyFlags = dirtyFlags & 0xbL;
        boolean messageOrLoading;
        boolean emptyOrLoading;
        boolean noMessageOrLoading;
        // Example: loading with no message makes messageOrLoading, emptyOrLoading and
        // noMessageOrLoading all true, which hides content, the container, the retry button, the
        // save button and the title.
        if (stateDirtyFlags != 0L) {
            if (hasMessage) {
                messageOrLoading = true;
            } else {
                messageOrLoading = isLoading;
            }
            if (isEmpty) {
                emptyOrLoading = true;
            } else {
                emptyOrLoading = isLoading;
            }
            noMessageOrLoading = isLoading;
            if (noMessage) {
                noMessageOrLoading = true;
            }
            if (stateDirtyFlags != 0L) {
                dirtyFlags |= messageOrLoading ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= emptyOrLoading ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (noMessageOrLoading) {
                    dirtyFlags = dirtyFlags | 0x80L | 8388608L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 4194304L;
                }
            }
        } else {
            noMessageOrLoading = false;
            messageOrLoading = false;
            emptyOrLoading = false;
        }
        long layoutDirtyFlags = dirtyFlags & 0xbL;
        int containerVisibility;
        int contentVisibility;
        if (layoutDirtyFlags != 0L) {
            boolean hideContent = isEmpty;
            // Content text (tvTvError) is hidden when the state is empty, when there is no
            // message, or while loading; it shows only for a present message with non-empty, idle
            // state.
            if (noMessageOrLoading) {
                hideContent = true;
            }
            // The container is hidden on an error, an empty state or while loading.
            boolean hideContainer = hasError;
            if (emptyOrLoading) {
                hideContainer = true;
            }
            if (layoutDirtyFlags != 0L) {
                dirtyFlags |= hideContent ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= hideContainer ? 134217728L : 67108864L;
            }
            if (hideContent) {
                contentVisibility = View.GONE;
            } else {
                contentVisibility = View.VISIBLE;
            }
            containerVisibility = hideContainer ? View.GONE : View.VISIBLE;
        } else {
            containerVisibility = 0;
            contentVisibility = 0;
        }
        boolean packagesEmpty;
        // The mask 0x401000 holds exactly the branch bits set when messageOrLoading or
        // noMessageOrLoading is false, the only cases where the list size can decide a button. So
        // isEmpty() runs only when the answer is used.
        if ((dirtyFlags & 0x401000L) != 0L && packages != null) {
            packagesEmpty = packages.isEmpty();
        } else {
            packagesEmpty = false;
        }
        long buttonsDirtyFlags = dirtyFlags & 0xbL;
        int retryButtonVisibility;
        int saveButtonVisibility;
        if (buttonsDirtyFlags != 0L) {
            boolean hideRetry;
            if (messageOrLoading) {
                hideRetry = true;
            } else {
                // Example: not loading and no message leaves hideRetry equal to packagesEmpty, so
                // retry shows only when plans exist.
                hideRetry = packagesEmpty;
            }
            if (noMessageOrLoading) {
                // Overwrites packagesEmpty after hideRetry has read it, so the save button is
                // hidden whenever there is no message or loading is in progress, whatever the list
                // size.
                packagesEmpty = true;
            }
            if (buttonsDirtyFlags != 0L) {
                dirtyFlags |= hideRetry ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= packagesEmpty ? 32768L : 16384L;
            }
            // INVISIBLE keeps the retry button's space in the layout, unlike the GONE used for the
            // save button.
            retryButtonVisibility = hideRetry ? View.INVISIBLE : View.VISIBLE;
            if (packagesEmpty) {
                saveButtonVisibility = View.GONE;
            } else {
                saveButtonVisibility = View.VISIBLE;
            }
        } else {
            retryButtonVisibility = 0;
            saveButtonVisibility = 0;
        }
        // One-time setup runs only on a full invalidation: click listeners, fixed include texts
        // and images, and the list's item decoration.
        if ((dirtyFlags & 8L) != 0L) {
            retryButton.setOnClickListener(mCallback1);
            saveButton.setOnClickListener(mCallback2);
            mboundView9.setShowAction(Boolean.TRUE);
            mboundView9.setDescription(getRoot().getResources()
                    .getString(com.selravik.wecare.R.string.no_internet_connection_description));
            mboundView91.setShowAction(Boolean.TRUE);
            mboundView91.setTitle(getRoot().getResources()
                    .getString(com.selravik.wecare.R.string.no_available_packages));
            EmptyStateBinding emptyBinding = mboundView91;
            getRoot().getResources();
            emptyBinding.setDescription("No Available Packages");
            mboundView91.setImage(AppCompatResources.getDrawable(getRoot().getContext(),
                    com.selravik.wecare.R.drawable.ic_medical_records_icon_empty));
            RecyclerView recyclerView = packagesRecyclerView;
            float dimension = packagesRecyclerView.getResources()
                    .getDimension(com.intuit.sdp.R.dimen._1sdp);
            Intrinsics.checkParameterIsNotNull(recyclerView, "$this$addDecoratorWithItemWidthPercentage");
            // The decoration uses one _1sdp spacing, converted to pixels by truncation.
            recyclerView.addItemDecoration(new ItemWidthPercentageDecoration((int) dimension, 1, 0.0F));
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            retryButton.setVisibility(retryButtonVisibility);
            saveButton.setVisibility(saveButtonVisibility);
            mboundView9.getRoot().setVisibility(errorVisibility);
            mboundView9.setTitle(errorText);
            mboundView9.setImage(errorImage);
            mboundView91.getRoot().setVisibility(emptyVisibility);
            mboundView7.setVisibility(containerVisibility);
            loadingLayout.setVisibility(loadingVisibility);
            TextViewBindingAdapter.setText(tvTitle, message);
            // The title shares the save button's visibility, so the message text shows exactly
            // when saving is offered.
            tvTitle.setVisibility(saveButtonVisibility);
            tvTvError.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            mboundView9.setClickListener(clickListener);
            mboundView91.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            // The list depends on the state, the selected position from the view model and the
            // handler, so it is rebound when any of the four low bits is set.
            PackageOptionBindingKt.setPackagesList(packagesRecyclerView, packages, viewModelHandler, selectedPosition);
        }
        // Running the includes last lets them apply the title, image, visibility and listener
        // values set above in this same pass.
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView91);
    }

    @Override
    public final void onClickInternal(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Retry does nothing when no handler is set.
                PackageOptionActionHandler viewModelHandler = mHandler;
                boolean viewModelHandler2 = viewModelHandler != null;
                if (viewModelHandler2) {
                    viewModelHandler.onRetry();
                }
                break;
            }
            case 2: {
                PackageOptionsViewModel viewModel = mViewModel;
                PackageOptionActionHandler handlerCall = mHandler;
                boolean handlerCall2 = handlerCall != null;
                boolean viewModelBoolean = viewModel != null;
                boolean fviewModelBooleanItemsNonNullHandlerCall = viewModelBoolean & handlerCall2;
                // Save needs a view model, a handler and a non-null current state value; if any is
                // missing, the click is dropped. Otherwise the handler receives the state's
                // message, which may itself be null.
                if (fviewModelBooleanItemsNonNullHandlerCall) {
                    LiveData viewModelState = viewModel.getState();
                    if (viewModelState != null) {
                        PackageOptionsState viewState = (PackageOptionsState) viewModelState.getValue();
                        boolean viewStateIfBooleanIfViewStateEqualsNullViewStateEqualsTrue = viewState != null;
                        if (viewStateIfBooleanIfViewStateEqualsNullViewStateEqualsTrue) {
                            handlerCall.showMessage(viewState.getMessage());
                            return;
                        }
                    }
                }
                break;
            }
        }
    }
}
