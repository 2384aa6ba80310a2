/*
 * Binds the subscription plans screen. It connects a SubscriptionPlansViewModel and a
 * PlansListActionHandler to the plans list, the promo code button, the promo code status view, the
 * applied-code text and an included header binding. Setters and LiveData callbacks only record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes the derived values into the views. The model's plansState
 * LiveData is observed as local field 0 and the header as local field 1. The header's own bindings
 * run at the end of every pass.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import common.AppToolbar;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.functions.Function0;

public final class MessageNotification extends SubscriptionPlansBinding {
    /**
     * Sized to the 15 binding slots. Only slot 0 (the root) has an include, and it places the
     * plans header layout in slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Views that carry ids but no binding expression, mapped to slots 7 to 14 so that mapBindings
     * still collects them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the state LiveData, 2 the header, 4 the handler, 8 the view model and 16 a full
     * rebind. Bits from 0x20 upward are set only inside executeBindings to record which branch
     * each derived value took. The starting -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        String[] includedLayoutNames = {"plans_header_layout"};
        int[] includedIndexes = {6};
        int[] includedLayoutIds = {com.selravik.wecare.R.layout.plans_header_layout};
        sIncludes.layouts[0] = includedLayoutNames;
        sIncludes.indexes[0] = includedIndexes;
        sIncludes.layoutIds[0] = includedLayoutIds;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selravik.wecare.R.id.gdBottomHeaderImage, 7);
        sViewsWithIds.put(com.selravik.wecare.R.id.ivPlansHeaderImage, 8);
        sViewsWithIds.put(com.selravik.wecare.R.id.plansToolBar, 9);
        sViewsWithIds.put(com.selravik.wecare.R.id.nestedScrollContainer, 10);
        sViewsWithIds.put(com.healthx.app.R.id.startGuidLine, 11);
        sViewsWithIds.put(com.healthx.app.R.id.endGuideLine, 12);
        sViewsWithIds.put(com.healthx.app.R.id.btnPayWithPayMob, 13);
        sViewsWithIds.put(com.healthx.app.R.id.btnRemovePromoCode, 14);
    }

    public MessageNotification(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 15-slot array, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MessageNotification(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4, 13 and 14 are buttons, 5 the status view, 9 the toolbar, 1 the list, 3 the
        // applied text and 6 the header binding. A layout with different views in these slots
        // fails with ClassCastException here.
        super(bindingComponent, root, (Button) bindings[2], (Button) bindings[4], (Button) bindings[13],
                (Button) bindings[14], (PlansContainerView) bindings[5],
                (AppToolbar) bindings[9],
                (androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver) bindings[1],
                (TextView) bindings[3], (app.BasePlanesHeaderBinding) bindings[6]);
        // Clears the binding tags left on mapped views now that they are held in fields.
        btnPromoCode.setTag(null);
        btnNeedHelp.setTag(null);
        promoCodeStatusView.setTag(null);
        ((PlansRootLayout) bindings[0]).setTag(null);
        rvPlans.setTag(null);
        tvPromoCodeApplied.setTag(null);
        // Makes the included header a child of this binding, so its rebind requests are
        // coordinated by this binding.
        setContainedBinding(plansHeader);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Starts with a full rebind. The header is invalidated as well so that both bind on
            // the next pass.
            mDirtyFlags = 16L;
        }
        plansHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        plansHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A pending change in the included header also counts, so the whole screen reports
            // pending work until both are bound.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (plansHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 48 is the handler id and 55 the view model id. Any other id returns false so the caller
        // knows the variable was not handled here.
        if (48 == variableId) {
            setPlansListActionHandler((PlansListActionHandler) variable);
        } else {
            if (55 != variableId) {
                return false;
            }
            setViewModel((SubscriptionPlansViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setPlansListActionHandler(PlansListActionHandler handler) {
        plansListActionHandler = handler;
        synchronized (this) {
            // The handler bit is part of mask 0x1d, so the error dialog and the list are redone
            // with the new handler.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(SubscriptionPlansViewModel model) {
        viewModel = model;
        synchronized (this) {
            // The model bit triggers re-registration of its plansState LiveData on the next pass.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes its LiveData under the same lifecycle owner as this binding.
        plansHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the plansState LiveData registered in executeBindings, and local id 1 is
        // the header. Other ids return false and cause no rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangePlansHeader(fieldId);
        }
        return onChangePlansState(fieldId);
    }

    private boolean onChangePlansState(int fieldId) {
        // Only fieldId 0, a change of the observed object itself, marks the state dirty. Returning
        // true tells the base binding that a rebind is due.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlansHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings tests bit 2. It only keeps hasPendingBindings true
                // until the next pass clears it.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared together under the lock, so any change that arrives while views
            // are being set lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PlansListActionHandler handler = plansListActionHandler;
        SubscriptionPlansViewModel model = viewModel;
        SubscriptionPlansState state;
        String promoCodeText;
        boolean promoCodeApplied;
        boolean removePromoCodeHidden;
        // Mask 0x1d is state, handler, model or full rebind. The handler is included because the
        // dialog and the list need it even when only the handler changed.
        if ((dirtyFlags & 0x1dL) != 0L) {
            LiveData stateData;
            if (model != null) {
                stateData = model.plansState;
            } else {
                stateData = null;
            }
            // Replaces any earlier registration in local slot 0. Without a model it registers
            // null, and state stays null.
            updateLiveDataRegistration(0, stateData);
            if (stateData != null) {
                Object value = stateData.getValue();
                state = (SubscriptionPlansState) value;
            } else {
                state = null;
            }
            // Mask 0x19 leaves out the handler bit, because the promo code values depend only on
            // state, model or a full rebind.
            long stateFlags = dirtyFlags & 0x19L;
            if (stateFlags != 0L) {
                String promoCode;
                if (state != null) {
                    removePromoCodeHidden = state.removePromoCodeHidden;
                    promoCode = state.promoCode;
                    promoCodeApplied = state.promoCodeApplied;
                } else {
                    promoCodeApplied = false;
                    removePromoCodeHidden = false;
                    promoCode = null;
                }
                if (stateFlags != 0L) {
                    if (removePromoCodeHidden) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (promoCodeApplied) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // For example, a promoCode of SAVE10 gives "SAVE10 " followed by the
                // plans_screen_promo_code_applied string.
                String promoCodePrefix = new StringBuilder().append(promoCode).append(" ").toString();
                promoCodeText = new StringBuilder().append(promoCodePrefix)
                        .append(tvPromoCodeApplied.getResources()
                        .getString(com.selravik.wecare.R.string.plans_screen_promo_code_applied)).toString();
            } else {
                promoCodeText = null;
                promoCodeApplied = false;
                removePromoCodeHidden = false;
            }
        } else {
            state = null;
            promoCodeText = null;
            promoCodeApplied = false;
            removePromoCodeHidden = false;
        }
        boolean hideRemovePromoCode;
        // Bit 0x800 means removePromoCodeHidden was false. The remove control is then hidden
        // exactly when no code is applied.
        if ((0x800L & dirtyFlags) != 0L) {
            hideRemovePromoCode = !promoCodeApplied;
        } else {
            hideRemovePromoCode = false;
        }
        // 1 while a request is running, later also when the promo code status must be hidden
        int hideFlag;
        // Bit 0x2000 means no code is applied. Only then does a running load or a pendingRequest
        // start hideFlag at 1.
        if ((0x2000L & dirtyFlags) != 0L && state != null
                && (state.loading || state.pendingRequest != null)) {
            hideFlag = 1;
        } else {
            hideFlag = 0;
        }
        long bindFlags = dirtyFlags & 0x19L;
        int promoCodeVisibility;
        if (bindFlags != 0L) {
            if (removePromoCodeHidden) {
                hideRemovePromoCode = true;
            }
            int hidePromoCode;
            // An applied code always hides the promo code button. Otherwise the button is hidden
            // only while a request runs.
            if (promoCodeApplied) {
                hidePromoCode = 1;
            } else {
                hidePromoCode = hideFlag;
            }
            if (bindFlags != 0L) {
                if (hideRemovePromoCode) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= hidePromoCode != 0 ? 1024L : 512L;
            }
            if (hidePromoCode != 0) {
                // 4 is View.INVISIBLE, which keeps the button's space in the layout, and 0 is
                // View.VISIBLE.
                promoCodeVisibility = 4;
            } else {
                promoCodeVisibility = 0;
            }
        } else {
            hideRemovePromoCode = false;
            promoCodeVisibility = 0;
        }
        // Bit 0x20 means the remove control stays shown, so hideFlag is recomputed from loading
        // and pendingRequest alone.
        if ((0x20L & dirtyFlags) != 0L && state != null) {
            if (!state.loading && state.pendingRequest == null) {
                hideFlag = 0;
            } else {
                hideFlag = 1;
            }
        }
        long visibilityFlags = dirtyFlags & 0x19L;
        int statusVisibility;
        if (visibilityFlags != 0L) {
            if (hideRemovePromoCode) {
                hideFlag = 1;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= hideFlag != 0 ? 256L : 128L;
            }
            // Applied and idle: button invisible, status visible. Not applied and idle: button
            // visible, status invisible. Not applied and loading: both invisible.
            statusVisibility = hideFlag != 0 ? 4 : 0;
        } else {
            statusVisibility = 0;
        }
        // Bit 16 is set only by the constructor and invalidateAll, so the listeners and the list
        // decoration are installed once per full rebind.
        if ((0x10L & dirtyFlags) != 0L) {
            View promoCodeButton = btnPromoCode;
            NullChecks.checkNotNullParameter(promoCodeButton, "$this$onClickNavigationAction");
            promoCodeButton.setOnClickListener(new ActionClickListener(com.selravik.wecare.R.id.action_subscriptionPlansFragment_to_promotionCodeBottomSheetFragment,
                    null));
            View needHelpButton = btnNeedHelp;
            NullChecks.checkNotNullParameter(needHelpButton, "$this$onClickNavigationAction");
            needHelpButton.setOnClickListener(new ActionClickListener(com.selravik.wecare.R.id.action_subscriptionPlansFragment_to_needHelpActivity,
                    null));
            // Passes the list, 0.0, 1 and the plans_recycler_decoration dimension to a helper.
            MediaSessionCompat$QueueItem.IconCompatParcelizer(rvPlans, 0.0F, 1,
                    rvPlans.getResources()
                    .getDimension(com.selravik.wecare.R.dimen.plans_recycler_decoration));
        }
        // The button, the status view and the text change only with state, model or a full rebind,
        // never when only the handler changes.
        if ((0x19L & dirtyFlags) != 0L) {
            btnPromoCode.setVisibility(promoCodeVisibility);
            promoCodeStatusView.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(tvPromoCodeApplied, promoCodeText);
        }
        if ((dirtyFlags & 0x1dL) != 0L) {
            View statusView = promoCodeStatusView;
            NullChecks.checkNotNullParameter(statusView, "$this$setRemovePromoCodeStatus");
            // The dialog and the list both take the handler, so it is checked before either of
            // them uses it.
            NullChecks.checkNotNullParameter(handler, "plansListActionHandler");
            // an error in the state is shown as a dialog with ok and retry buttons
            if (state != null && state.error != null) {
                Context context = statusView.getContext();
                Throwable error = state.error;
                Function0 retryHandler = (Function0) new PlansRetryHandler(handler);
                NullChecks.checkNotNullParameter(error, "error");
                NullChecks.checkNotNullParameter(retryHandler, "handler");
                // Without a context no dialog is shown. If the resources are null, the button
                // labels are null.
                if (context != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context)
                            .setMessage((CharSequence) error.getMessage());
                    Resources resources = context.getResources();
                    androidx.appcompat.app.AlertDialog.Builder builderWithOk = builder.setPositiveButton((CharSequence) (resources != null
                            ? resources.getString(com.selravik.wecare.R.string.subscription_dialog_ok) : null),
                            (DialogInterface.OnClickListener) DismissClickListener.INSTANCE);
                    Resources retryResources = context.getResources();
                    builderWithOk.setNegativeButton((CharSequence) (retryResources != null
                            ? retryResources.getString(com.selravik.wecare.R.string.subscription_dialog_retry) : null),
                            (DialogInterface.OnClickListener) new RetryClickListener(retryHandler))
                            .create().show();
                }
            }
            // Runs on every state, handler, model or full change, including when state is null.
            PlansBindingAdapters.setPlans(rvPlans, state, handler);
        }
        // Runs the header's pending bindings last, after this binding's own views are set.
        executeBindingsOn(plansHeader);
    }
}
