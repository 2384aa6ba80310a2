/*
 * Holds the views and variables of the available-programs layout for data binding, while a
 * subclass implements the setters and does the binding. The constructor stores each view once and
 * passes 2 to the base class. Two helpers let the subclass link the included need-help binding and
 * run it.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltalor.programs.programslist.presentation.viewmodel.AvailableProgramsViewModel;

import common.AppToolbar;

/**
 * Binding base of layout fragment_available_programs (app.ProgramsListBindingImpl), in the shape data binding generates:
 * its views, the included need-help view and the variables retryClickListener, viewModel and actionClickListener.
 */
public abstract class ProgramsListBinding extends o.BundledViewDataBinding {
    /**
     * Views of the layout, fixed at construction; needHelpView is the included layout's own
     * binding, not a plain view.
     */
    public final Button actionButton;
    public final NeedHelpViewBinding needHelpView;
    public final AppToolbar programListToolBar;
    public final RecyclerView programsList;
    public final TextView messageText;

    /**
     * These variables stay null until their setter runs; the subclass reads them when it binds.
     */
    protected View.OnClickListener retryClickListener;
    protected AvailableProgramsViewModel viewModel;
    protected View.OnClickListener actionClickListener;

    protected ProgramsListBinding(Object bindingComponent, View root, Button actionButton, NeedHelpViewBinding needHelpView,
            AppToolbar programListToolBar, RecyclerView programsList, TextView messageText) {
        super(bindingComponent, root, 2);
        this.actionButton = actionButton;
        this.needHelpView = needHelpView;
        this.programListToolBar = programListToolBar;
        this.programsList = programsList;
        this.messageText = messageText;
    }

    /**
     * Forwards a change of a tracked field to onFieldChange with no observed object, so the
     * subclass decides from the two ids alone whether to rebind, and its answer is returned
     * unchanged.
     */
    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, int fieldId) {
        return onFieldChange(localFieldId, null, fieldId);
    }

    /** setContainedBinding. */
    protected void RemoteActionCompatParcelizer(ViewDataBinding included) {
        // Marks this binding as the container of the included one.
        setContainedBinding(included);
    }

    /** executeBindingsOn. */
    protected void AudioAttributesCompatParcelizer(ViewDataBinding included) {
        // Runs the included binding's pending work now, so the need-help view updates in the same
        // pass as this layout.
        executeBindingsOn(included);
    }

    public abstract void setViewModel(AvailableProgramsViewModel viewModel);

    public abstract void setRetryClickListener(View.OnClickListener listener);

    public abstract void setActionClickListener(View.OnClickListener listener);
}
