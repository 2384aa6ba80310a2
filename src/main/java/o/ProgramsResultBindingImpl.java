/*
 * Binds a payment result screen from five variables: an InstallIdProvider, two click listeners, a
 * success flag and a PaymentResultVM. From these it sets the icon, the titles, button and
 * container visibility, a date line, the price details and a progress caption. Each setter records
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, then
 * recomputes and pushes only the values whose inputs are marked. The view model's state LiveData
 * is observed through slot 0, so its changes return through onFieldChange as bit 0x1. Both buttons
 * get fixed internal callbacks that forward each click to whichever listener is set when the click
 * happens.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.veltalor.datetime.usecases.FormatToDateTimeUseCase;
import com.veltalor.programs.programslist.presentation.ui.ProgramsBindingAdapterKt;
import com.veltalor.programs.result.PaymentResultVM;
import com.veltalor.programs.result.PaymentResultVs;

import java.text.DecimalFormat;
import java.util.Calendar;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProgramsResultBindingImpl extends ProgramsResultBinding implements ClickListenerImpl.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; their indexes 11 and 12 sit after the
     * expression-bound views in the 13-slot array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag bits: 0x1 view model state, 0x2 provider, 0x4 second listener,
    // 0x8 isSuccess, 0x10 first listener, 0x20 view model, 0x40 everything
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    static {
        // Slot 11 is handed to the superclass as its first View; slot 12 is mapped but not passed
        // on.
        sViewsWithIds.put(com.selravik.wecare.R.id.fg_toolbar, 11);
        sViewsWithIds.put(com.selravik.wecare.R.id.textView10, 12);
    }

    public ProgramsResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns 13 entries: tagged views at their layout indexes and
        // the two id-only views at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProgramsResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types; a mismatch throws ClassCastException while
        // the binding is being created.
        super(bindingComponent, root
            , (View) bindings[11]
            , (setLineHeight) bindings[9]
            , (Button) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (BaseLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (common.AppToolbar) bindings[1]
            , (ProgressBar) bindings[10]
            , (Button) bindings[8]
            );
        // Clearing each tag removes the markers that mapBindings used to find the views.
        this.mBottomContainer.setTag(null);
        this.mPrimaryButton.setTag(null);
        ((BaseLayout) bindings[0]).setTag(null);
        this.mDescriptionText.setTag(null);
        this.mIconView.setTag(null);
        this.mStatusView.setTag(null);
        this.mProgramDetails.setTag(null);
        this.mStatusTitle.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mCaptionContainer.setTag(null);
        this.mSecondaryButton.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        // The ids 1 and 2 are the values onClick switches on to choose the first or the second
        // listener.
        mCallback2 = new ClickListenerImpl(this, 2);
        // Marks everything dirty, so the first executeBindings sets every view, including the
        // click callbacks that bind only under 0x40.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x40 alone already matches every mask that
            // executeBindings tests.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it was left by a setter or by a
            // LiveData change since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller this binding has no such variable. A
        // wrong object type throws ClassCastException, and for id 32 a null Boolean throws
        // NullPointerException on unboxing.
        if (52 == variableId) {
            setProvider((InstallIdProvider) variable);
        }
        else if (42 == variableId) {
            setSecondListener((View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setIsSuccess(((Boolean) variable).booleanValue());
        }
        else if (37 == variableId) {
            setFirstListener((View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setViewModel((PaymentResultVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setProvider(InstallIdProvider Provider) {
        // Every setter follows the same order: store the field, OR its dirty bit under the lock,
        // notify the property by the same id that setVariable uses, then schedule a rebind.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void setSecondListener(View.OnClickListener SecondListener) {
        this.mSecondListener = SecondListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void setIsSuccess(boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void setFirstListener(View.OnClickListener FirstListener) {
        this.mFirstListener = FirstListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(PaymentResultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered for the view model's state LiveData in
        // executeBindings; changes from any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelStateChange(fieldId);
    }

    /**
     * Returning true asks the base class to rebind; any non-zero fieldId sets no bit and triggers
     * nothing.
     */
    private boolean onViewModelStateChange(int fieldId) {
        // 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass adds its bit to a fresh set and schedules its own rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InstallIdProvider provider = mProvider;
        boolean isSuccess = mIsSuccess;
        PaymentResultVM viewModel = mViewModel;
        int durationMonths;
        String programName;
        String priceText;
        String currency;
        // 0x6a covers everything, the view model, isSuccess and the provider. The duration and
        // program name computed here feed both the date line and the details.
        if ((dirtyFlags & 0x6aL) != 0L) {
            SessionReportingCoordinator duration;
            readCreateResponse program;
            if (provider != null) {
                // Values are read from the provider's LiveData at bind time; a null value leaves
                // months at 0 and the name null.
                duration = (SessionReportingCoordinator) provider.getSessionCoordinator().getValue();
                program = (readCreateResponse) provider.getReadCreate().getValue();
            } else {
                duration = null;
                program = null;
            }
            if (duration != null) {
                durationMonths = duration.getMonths();
            } else {
                durationMonths = 0;
            }
            programName = program != null ? program.name : null;
            // The price is recomputed only when the provider or everything changed, which is what
            // 0x42 selects.
            if ((dirtyFlags & 0x42L) != 0L) {
                hasReportsToSend pricing;
                if (provider != null) {
                    pricing = (hasReportsToSend) provider.getReportsToSend().getValue();
                } else {
                    pricing = null;
                }
                int displayedPrice;
                if (pricing != null) {
                    double price = pricing.price;
                    double afterDiscount = pricing.afterDiscount;
                    // the lower of the regular and the discounted price, truncated
                    displayedPrice = price > afterDiscount ? (int) afterDiscount : (int) price;
                    currency = pricing.currency;
                } else {
                    currency = null;
                    displayedPrice = 0;
                }
                // displayedPrice is an int, so "#.##" prints no fraction: 79 becomes "79", and
                // missing pricing gives "0".
                priceText = new DecimalFormat("#.##").format((double) displayedPrice);
            } else {
                currency = null;
                priceText = null;
            }
        } else {
            durationMonths = 0;
            programName = null;
            currency = null;
            priceText = null;
        }
        String statusTitleText;
        Drawable iconDrawable;
        int secondaryButtonVisibility;
        int successViewsVisibility;
        String toolbarTitle;
        int progressVisibility;
        boolean loadingOrDone;
        LiveData stateLiveData;
        PaymentResultVs state;
        String endDateText;
        // 0x6b adds the state bit 0x1 to the 0x6a inputs. This block computes everything that
        // depends on isSuccess, the end date and the loading state.
        if ((dirtyFlags & 0x6bL) != 0L) {
            if ((dirtyFlags & 0x48L) != 0L) {
                long branchFlags;
                long lastBranchFlag;
                if (isSuccess) {
                    branchFlags = dirtyFlags | 0x1000L | 0x4000L | 0x40000L | 0x100000L;
                    lastBranchFlag = 16777216L;
                } else {
                    branchFlags = dirtyFlags | 0x800L | 0x2000L | 0x20000L | 0x80000L;
                    lastBranchFlag = 8388608L;
                }
                dirtyFlags = branchFlags | lastBranchFlag;
            }
            // When only isSuccess changed, the state bit is clear and the state block below is
            // skipped. For a failed result, 0x8000 makes the later block read the state anyway,
            // because the bottom container depends on it.
            if ((dirtyFlags & 0x69L) != 0L) {
                if (isSuccess) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                // The success flag picks the title strings and the icon, and decides which views
                // show. Success hides the secondary button and shows the primary button and the
                // status view; failure does the reverse.
                toolbarTitle = this.mSubtitleText.getResources()
                        .getString(isSuccess ? com.selravik.wecare.R.string.programs_result_title
                        : com.selravik.wecare.R.string.programs_result_title_failed);
                Context context;
                int iconRes;
                if (isSuccess) {
                    context = this.mIconView.getContext();
                    iconRes = com.selravik.wecare.R.drawable.ic_check_right;
                } else {
                    context = this.mIconView.getContext();
                    iconRes = com.selravik.wecare.R.drawable.ic_group_close;
                }
                // The drawable is resolved with the icon view's own context, so it comes from that
                // view's resources.
                iconDrawable = getSavedStateRegistry.write(context, iconRes);
                if (isSuccess) {
                    secondaryButtonVisibility = View.GONE;
                } else {
                    secondaryButtonVisibility = View.VISIBLE;
                }
                if (isSuccess) {
                    successViewsVisibility = View.VISIBLE;
                } else {
                    successViewsVisibility = View.GONE;
                }
                statusTitleText = this.mStatusTitle.getResources()
                        .getString(isSuccess ? com.selravik.wecare.R.string.payment_success
                        : com.selravik.wecare.R.string.payment_failed_title);
            } else {
                statusTitleText = null;
                toolbarTitle = null;
                iconDrawable = null;
                secondaryButtonVisibility = 0;
                successViewsVisibility = 0;
            }
            // Without a view model no end date is formatted, and setDateText receives null.
            if ((dirtyFlags & 0x6aL) != 0L && viewModel != null) {
                String dateFormat = this.mDescriptionText.getResources()
                        .getString(com.selravik.wecare.R.string.program_success_date_format);
                // the program ends the given number of months from now
                Calendar endOnTime = Calendar.getInstance();
                // Calendar.add rolls over years and clamps the day: adding 3 months to 30 November
                // gives 28 or 29 February.
                endOnTime.add(Calendar.MONTH, durationMonths);
                FormatToDateTimeUseCase.Params params = FormatToDateTimeUseCase.Params.Companion.of(
                        endOnTime.getTimeInMillis() / 1000L, dateFormat);
                endDateText = viewModel.getFormatToDateTimeUseCase().execute(params);
            } else {
                endDateText = null;
            }
            long stateFlags = dirtyFlags & 0x61L;
            if (stateFlags != 0L) {
                if (viewModel != null) {
                    stateLiveData = viewModel.getState();
                } else {
                    stateLiveData = null;
                }
                // Registering again whenever the view model or state may have changed keeps the
                // observation on the view model's current LiveData.
                updateLiveDataRegistration(0, stateLiveData);
                if (stateLiveData != null) {
                    state = (PaymentResultVs) stateLiveData.getValue();
                } else {
                    state = null;
                }
                if (state != null) {
                    loadingOrDone = state.isLoading();
                } else {
                    loadingOrDone = false;
                }
                if (stateFlags != 0L) {
                    if (loadingOrDone) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // The caption container shows only while the state reports loading; with no state
                // it is hidden.
                progressVisibility = loadingOrDone ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
                state = null;
                loadingOrDone = false;
                stateLiveData = null;
            }
        } else {
            statusTitleText = null;
            endDateText = null;
            iconDrawable = null;
            secondaryButtonVisibility = 0;
            successViewsVisibility = 0;
            progressVisibility = 0;
            toolbarTitle = null;
            stateLiveData = null;
            state = null;
            loadingOrDone = false;
        }
        // Repeats the state read so that loadingOrDone reflects the LiveData even when the state
        // bit itself was clean.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (viewModel != null) {
                stateLiveData = viewModel.getState();
            }
            updateLiveDataRegistration(0, stateLiveData);
            if (stateLiveData != null) {
                state = (PaymentResultVs) stateLiveData.getValue();
            }
            if (state != null) {
                loadingOrDone = state.isLoading();
            }
            if ((dirtyFlags & 0x61L) != 0L) {
                if (loadingOrDone) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        boolean hideBottomContainer = true;
        long containerFlags = dirtyFlags & 0x69L;
        // A success result or a loading state hides the bottom container. Otherwise
        // currentState().isLoggedIn() decides. Example: failure, not loading and a null current
        // state gives hideBottomContainer false, so the container is VISIBLE.
        if (containerFlags != 0L) {
            if (isSuccess) {
                loadingOrDone = true;
            }
            if (containerFlags != 0L) {
                if (loadingOrDone) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            loadingOrDone = false;
        }
        boolean currentStateDone;
        // 0x200000 was set only when neither success nor loading applied, so currentState is
        // queried only in that case.
        if ((dirtyFlags & 0x200000L) != 0L) {
            PaymentResultVs currentState;
            if (viewModel != null) {
                currentState = viewModel.currentState();
            } else {
                currentState = null;
            }
            if (currentState != null) {
                currentStateDone = currentState.isLoggedIn();
            } else {
                currentStateDone = false;
            }
        } else {
            currentStateDone = false;
        }
        long visibilityFlags = dirtyFlags & 0x69L;
        int bottomContainerVisibility;
        if (visibilityFlags != 0L) {
            if (!loadingOrDone) {
                hideBottomContainer = currentStateDone;
            }
            if (visibilityFlags != 0L) {
                // Records the chosen branch in the local flags; the value written to
                // mBottomContainer comes from hideBottomContainer below.
                dirtyFlags |= hideBottomContainer ? 256L : 128L;
            }
            if (hideBottomContainer) {
                bottomContainerVisibility = View.GONE;
            } else {
                bottomContainerVisibility = View.VISIBLE;
            }
        } else {
            bottomContainerVisibility = 0;
        }
        if ((dirtyFlags & 0x69L) != 0L) {
            this.mBottomContainer.setVisibility(bottomContainerVisibility);
        }
        // Only a full invalidate attaches the callbacks. They never need re-binding because they
        // look up the current listener at click time.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.mPrimaryButton.setOnClickListener(mCallback1);
            this.mSecondaryButton.setOnClickListener(mCallback2);
        }
        // 0x48 means isSuccess or everything changed; all views driven by the success flag are
        // pushed together here.
        if ((dirtyFlags & 0x48L) != 0L) {
            this.mPrimaryButton.setVisibility(successViewsVisibility);
            ImageBindingAdapter.loadImage(this.mIconView, (String) null, iconDrawable, (Integer) null, (Integer) null);
            this.mStatusView.setVisibility(successViewsVisibility);
            TextViewBindingAdapter.setText(this.mStatusTitle, statusTitleText);
            this.mSubtitleText.setTitle(toolbarTitle);
            this.mSecondaryButton.setVisibility(secondaryButtonVisibility);
        }
        if ((dirtyFlags & 0x6aL) != 0L) {
            // isSuccess is passed along with the name and date, so the adapter can word the line
            // for either outcome.
            ProgramsBindingAdapterKt.setDateText(this.mDescriptionText, programName, endDateText, isSuccess);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            // Runs only on provider or full changes, so the details stay as last set when only the
            // view model or the flag changes.
            ProgramsBindingAdapterKt.setDetails(this.mProgramDetails, priceText, currency, durationMonths);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // 0x61 means the state, the view model or everything changed, matching the inputs of
            // progressVisibility.
            this.mCaptionContainer.setVisibility(progressVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A click with no listener set is dropped, and ids other than 1 and 2 match no case and do
        // nothing.
        switch(sourceId) {
            case 1: {
                // The field is read once into a local, so the null check and the call see the same
                // listener even if a setter runs meanwhile.
                View.OnClickListener firstListener = mFirstListener;
                boolean firstListenerNotNull = (firstListener != null);
                if (firstListenerNotNull) {
                    firstListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                View.OnClickListener secondListener = mSecondListener;
                boolean secondListenerNotNull = (secondListener != null);
                if (secondListenerNotNull) {
                    secondListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
