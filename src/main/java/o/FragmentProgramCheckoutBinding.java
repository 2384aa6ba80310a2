package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltalor.programs.checkout.presentation.OnPayNowClicked;
import com.veltalor.programs.checkout.presentation.ProgramCheckoutViewModel;
import com.selravik.wecare.R;

/**
 * Data-binding base for R.layout.fragment_program_checkout. The subclass implements the setters
 * and references the views found in the layout.
 */
public abstract class FragmentProgramCheckoutBinding extends ViewDataBinding {
    public final ContainerView payNowContainer;
    public final TextView priceText;
    public final ImageView logoImage;
    public final TextView titleText;
    public final CheckBoxView checkBox;
    public final TextView descriptionText;
    public final Button payNowButton;
    public final TextView subtitleText;
    public final ContainerView priceContainer;
    public final TextView footerText1;
    public final TextView footerText2;
    public final TextView footerText3;

    protected View.OnClickListener clickListener;
    protected OnPayNowClicked payNowClicked;
    protected ProgramCheckoutViewModel viewModel;
    protected InstallIdProvider installIdProvider;

    protected FragmentProgramCheckoutBinding(Object obj, View view, ContainerView payNowContainer, TextView textView, ImageView imageView, TextView textView2, CheckBoxView checkBox, TextView textView3, Button button, TextView textView4, ContainerView priceContainer, TextView textView5, TextView textView6, TextView textView7) {
        // The third argument is the number of observable fields this binding tracks.
        super(obj, view, 1);
        this.payNowContainer = payNowContainer;
        this.priceText = textView;
        this.logoImage = imageView;
        this.titleText = textView2;
        this.checkBox = checkBox;
        this.descriptionText = textView3;
        this.payNowButton = button;
        this.subtitleText = textView4;
        this.priceContainer = priceContainer;
        this.footerText1 = textView5;
        this.footerText2 = textView6;
        this.footerText3 = textView7;
    }

    public static FragmentProgramCheckoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated without attaching it to viewGroup, which only supplies layout
        // parameters. Binding uses the default binding component.
        return (FragmentProgramCheckoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_program_checkout, viewGroup, false, BindingComponentProvider.getDefaultComponent());
    }

    /**
     * The subclass implements these setters. Binding expressions in the layout are fed from the
     * values they set.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setInstallIdProvider(InstallIdProvider installIdProvider);

    public abstract void setPayNowClicked(OnPayNowClicked onPayNowClicked);

    public abstract void setViewModel(ProgramCheckoutViewModel programCheckoutViewModel);
}
