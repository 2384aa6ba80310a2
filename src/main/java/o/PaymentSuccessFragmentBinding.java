/*
 * Data binding for the payment success screen: it shows the first plan's cost text and enables the
 * submit button when either plan is selected. A 64-bit dirty mask records what changed: bit 1 for
 * the first plan LiveData, 2 for the second, 4 for the view model and 8 for a full invalidation.
 * executeBindings reads and clears the mask under the lock, then updates only the views that
 * depend on set bits. Each flag update is followed by a rebind request, so executeBindings runs
 * later.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentSuccessFragmentBinding extends PaymentSuccessBindingBase {
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Guarded by this object's monitor; 0x10 and 0x20 are only set in a local copy inside
     * executeBindings, to choose a branch.
     */
    private long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts test;
        SparseIntArray sparseintarray;
        test = null;
        sIncludes = test;
        // Maps view ids to slots 4 to 9 of the array filled by mapBindings; slots 0 to 3 are the
        // root and tagged views.
        sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(com.selravik.wecare.R.id.space, 4);
        sViewsWithIds.put(com.selravik.wecare.R.id.ivSuccessIcon, 5);
        sViewsWithIds.put(com.selravik.wecare.R.id.tvPaymentSuccessText, 6);
        sViewsWithIds.put(com.selravik.wecare.R.id.tvPaymentSuccessTextDescription, 7);
        sViewsWithIds.put(com.selravik.wecare.R.id.vPaymentPlanCostRectangle, 8);
        sViewsWithIds.put(com.selravik.wecare.R.id.tvPaymentPlanCostText, 9);
    }

    public PaymentSuccessFragmentBinding(DataBindingComponent view, View view1) {
        this(view, view1, mapBindings(view, view1, 10, sIncludes, sViewsWithIds));
    }

    private PaymentSuccessFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slot 0 is the root layout, 1 the button holder, 2 and 3 the two buttons, 4 the spacer.
        super(dataBindingComponent, view, (Button) objects[2], (Button) objects[3], (SpacerView) objects[4], (ButtonHolder) objects[1]);
        dirtyFlags = -1L;
        submitButton.setTag(null);
        helpButton.setTag(null);
        ((RootLayout) objects[0]).setTag(null);
        titleText.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough: the masks 0xF, 0xD and 0x8 in executeBindings all include it,
            // so every view is refreshed.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean bln;
        synchronized (this) {
            bln = dirtyFlags == 0L ? false : true;
        }
        return bln;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean flag = true;
        // Only variable id 55 is accepted; it is routed to setViewModel, and any other id returns
        // false.
        if (55 == i) {
            setViewModel((PaymentSuccessViewModel) obj);
        } else {
            flag = false;
        }

        return flag;
    }

    @Override
    public final void setViewModel(PaymentSuccessViewModel paymentsuccessviewmodel) {
        viewModel = paymentsuccessviewmodel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int j) {
        // Local field 0 is the first plan LiveData and 1 the second, matching the ids passed to
        // updateLiveDataRegistration.
        switch (i) {
            case 0:
                return onFirstPlanChanged(j);

            case 1:
                return onSecondPlanChanged(j);

        }
        return false;
    }

    private boolean onFirstPlanChanged(int i) {
        // Only field id 0 marks the binding dirty; any other id is reported as unhandled.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onSecondPlanChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long l1;
        synchronized (this) {
            // Reading and clearing together means changes that arrive during binding set new bits
            // and trigger another pass.
            l1 = dirtyFlags;
            dirtyFlags = 0L;
        }
        PaymentSuccessViewModel model = viewModel;
        // Any of the four change bits forces the first plan to be re-read, because the button
        // state depends on it.
        long l = l1 & 0xFL;
        String costText;
        boolean flag;
        if (l != 0L) {
            LiveData livedata;
            if (model != null) {
                livedata = model.firstPlanState;
            } else {
                livedata = null;
            }
            // Registers slot 0 with the current model's LiveData, so later value changes reach
            // onFirstPlanChanged.
            updateLiveDataRegistration(0, livedata);
            PaymentPlanState firstPlan;
            if (livedata != null) {
                Object value = livedata.getValue();
                // getValue() is null while no value is set.
                firstPlan = (PaymentPlanState) value;
            } else {
                firstPlan = null;
            }
            // 0xD means first plan, model or invalidation; a change to the second plan alone
            // leaves the cost text untouched.
            if ((l1 & 0xDL) != 0L) {
                PriceInfo priceinfo;
                if (firstPlan != null) {
                    priceinfo = firstPlan.priceInfo;
                } else {
                    priceinfo = null;
                }
                if (priceinfo != null) {
                    costText = priceinfo.costText;
                } else {
                    costText = null;
                }
            } else {
                costText = null;
            }
            if (firstPlan != null) {
                flag = firstPlan.isSelected;
            } else {
                flag = false;
            }
            // The second plan is only read when the first one is not selected.
            if (l != 0L) {
                if (flag) {
                    l1 |= 0x20L;
                } else {
                    l1 |= 0x10L;
                }
            }
        } else {
            costText = null;
            flag = false;
        }
        boolean flag2 = true;
        boolean flag1;
        // Bit 0x10 is set only when the first plan is not selected, so the second plan's LiveData
        // is observed and read only then.
        if ((0x10L & l1) != 0L) {
            LiveData livedata1;
            if (model != null) {
                livedata1 = model.secondPlanState;
            } else {
                livedata1 = null;
            }
            updateLiveDataRegistration(1, livedata1);
            PaymentPlanState secondPlan;
            if (livedata1 != null) {
                Object value = livedata1.getValue();
                secondPlan = (PaymentPlanState) value;
            } else {
                secondPlan = null;
            }
            if (secondPlan != null) {
                flag1 = secondPlan.isSelected;
            } else {
                flag1 = false;
            }
        } else {
            flag1 = false;
        }
        long l2 = 0xFL & l1;
        // The button is enabled if the first plan is selected, otherwise if the second one is. For
        // example, first selected gives true without reading the second.
        if (l2 != 0L) {
            if (!flag) {
                flag2 = flag1;
            }
        } else {
            flag2 = false;
        }
        if (l2 != 0L) {
            submitButton.setEnabled(flag2);
        }
        if ((l1 & 0x8L) != 0L) {
            // Bit 8 is set only by invalidateAll, so the listener is created during the first
            // binding and after each later full invalidation.
            helpButton.setOnClickListener(new NavigateOnClickListener(com.selravik.wecare.R.id.action_paymentSuccessFragment_to_needHelpActivity2, null));
        }
        if ((l1 & 0xDL) != 0L) {
            // costText stays null when the model, LiveData value or price info is missing, and
            // that null is passed on to the text view.
            TextViewBindingAdapter.setText(titleText, costText);
        }
    }
}
