/*
 * Gives the package options screen its layout's views as final fields, set once by the
 * constructor, and its two data-binding variables, which start null because the base class only
 * declares them and leaves storing them to the abstract setters.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionActionHandler;
import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionsViewModel;

import common.AppToolbar;

/**
 * Binding base of the package options layout as its generated binding (o.DetailsFragment_ViewBinding) fills it:
 * the bound views and the variables viewModel and handler.
 */
public abstract class DetailsFragmentBinding extends ViewDataBinding {
    public final Button retryButton;
    public final Button saveButton;
    public final ProgressBar loadingLayout;
    public final RecyclerView packagesRecyclerView;
    public final AppToolbar tbPackageOptions;
    public final TextView tvTitle;
    public final View tvTvError;
    public final PlansPager vpPlans;
    /**
     * Declared here but never assigned in this class, so both are null until a subclass sets them.
     */
    protected PackageOptionsViewModel mViewModel;
    protected PackageOptionActionHandler mHandler;

    protected DetailsFragmentBinding(Object bindingComponent, View root, Button retryButton, Button saveButton,
            ProgressBar loadingLayout, RecyclerView packagesRecyclerView, AppToolbar tbPackageOptions, TextView tvTitle,
            View tvTvError, PlansPager vpPlans) {
        // The 1 is ViewDataBinding's local field count, the number of observable fields this
        // binding reserves slots for.
        super(bindingComponent, root, 1);
        this.retryButton = retryButton;
        this.saveButton = saveButton;
        this.loadingLayout = loadingLayout;
        this.packagesRecyclerView = packagesRecyclerView;
        this.tbPackageOptions = tbPackageOptions;
        this.tvTitle = tvTitle;
        this.tvTvError = tvTvError;
        this.vpPlans = vpPlans;
    }

    public abstract void setViewModel(PackageOptionsViewModel viewModel);

    public abstract void setHandler(PackageOptionActionHandler handler);
}
