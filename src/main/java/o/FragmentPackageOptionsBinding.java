package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionActionHandler;
import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionsViewModel;
import com.selravik.wecare.R;

/**
 * Data-binding base for R.layout.fragment_programe_package_options. The subclass implements the
 * setters.
 */
public abstract class FragmentPackageOptionsBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final ProgressBar progressBar;
    public final androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver recyclerView;
    public final CheckBoxView checkBox;
    public final TextView titleText;
    public final View divider;
    public final PlansPager plansPager;

    protected PackageOptionsViewModel viewModel;
    protected PackageOptionActionHandler actionHandler;

    protected FragmentPackageOptionsBinding(Object obj, View view, Button button, Button button2, ProgressBar progressBar, androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver recyclerView, CheckBoxView checkBox, TextView textView, View view2, PlansPager plansPager) {
        // The third argument is the number of observable fields this binding tracks.
        super(obj, view, 1);
        this.firstButton = button;
        this.secondButton = button2;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.titleText = textView;
        this.divider = view2;
        this.plansPager = plansPager;
    }

    public static FragmentPackageOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated without attaching it to viewGroup, and the default binding
        // component is used.
        return (FragmentPackageOptionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_programe_package_options, viewGroup, false, BindingComponentProvider.getDefaultComponent());
    }

    /**
     * The subclass implements these setters, which feed the layout's binding expressions.
     */
    public abstract void setActionHandler(PackageOptionActionHandler packageOptionActionHandler);

    public abstract void setViewModel(PackageOptionsViewModel packageOptionsViewModel);
}
