package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding base of layout item_programe_package_options_plans: a package's months as a radio button. */
public abstract class MonthsOptionBinding extends ViewDataBinding {
    protected Boolean mChecked;
    protected SessionReportingCoordinator mCoordinator;

    protected MonthsOptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setCoordinator(SessionReportingCoordinator coordinator);
}
