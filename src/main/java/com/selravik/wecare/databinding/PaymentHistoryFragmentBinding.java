/*
 * Finds the toolbar and list once in the constructor. Whenever the binding is marked dirty, it
 * rebinds by observing the presenter's live state and handing that state's items to the list's
 * adapter. One dirty flag, guarded by the binding's monitor, is set by setPresenter, invalidateAll
 * and live-data changes, and cleared when executeBindings starts. setListener only stores the
 * listener and schedules no rebind.
 */
package com.selravik.wecare.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravik.wecare.R;

import o.PaymentHistoryAdapter;
import o.PaymentHistoryPresenter;
import o.ViewEventListener;

/**
 * The binding of payment_history_fragment as o.PaymentHistoryFragment uses it, written in data binding's shape: the
 * toolbar, the list, and the variables presenter and listener; the presenter's state's rows go to the list's adapter.
 */
public class PaymentHistoryFragmentBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView rvPaymentHistoryList;
    private PaymentHistoryPresenter presenter;
    private ViewEventListener listener;
    private boolean dirty = true;

    public PaymentHistoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 1 is the number of observed local fields: field 0 is the presenter's live state,
        // registered in executeBindings.
        super(bindingComponent, root, 1);
        toolbar = root.findViewById(R.id.toolbar);
        rvPaymentHistoryList = root.findViewById(R.id.rvPaymentHistoryList);
        // Tags the root with this binding so data binding's lookup from the view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public PaymentHistoryPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(PaymentHistoryPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Marked dirty before requestRebind so the pending pass finds work to do.
            dirty = true;
        }
        requestRebind();
    }

    public ViewEventListener getListener() {
        return listener;
    }

    public void setListener(ViewEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so generic variable setting does nothing here; setPresenter
        // and setListener are the way in.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the live state, is tracked; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before binding, so a change that arrives during the pass marks it dirty
            // again and leads to another rebind.
            dirty = false;
        }
        // Registering the current presenter's live state moves observation to it when the
        // presenter changes; a null presenter stops observation.
        updateLiveDataRegistration(0, presenter != null ? presenter.getLiveState() : null);
        PaymentHistoryPresenter.State state = presenter != null ? presenter.getLiveState().getValue() : null;
        // Items reach the list only when the state has a value and the adapter is a
        // PaymentHistoryAdapter; otherwise the list is left unchanged.
        if (state != null && rvPaymentHistoryList.getAdapter() instanceof PaymentHistoryAdapter) {
            ((PaymentHistoryAdapter) rvPaymentHistoryList.getAdapter()).setItems(state.getItems());
        }
    }
}
