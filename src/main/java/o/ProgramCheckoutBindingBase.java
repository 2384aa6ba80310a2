/*
 * Keeps the checkout screen's view references and its four bindable variables for a concrete
 * subclass. The view fields are final and are assigned once by the constructor. The variables go
 * through the abstract setters, so the subclass decides how each new value reaches the views.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltalor.programs.checkout.presentation.OnPayNowClicked;
import com.veltalor.programs.checkout.presentation.ProgramCheckoutViewModel;

import common.AppToolbar;

/**
 * Binding base of layout fragment_program_checkout (o.ProgramCheckoutBinding), in the shape data binding generates: its
 * views and the variables programObservables, clickListener, viewModel and onPayNowClicked.
 */
public abstract class ProgramCheckoutBindingBase extends ViewDataBinding {
    /**
     * consBasicInfo and bottomContainer are the two container views typed setLineHeight. Each view
     * field is filled from the constructor argument in the same position.
     */
    public final setLineHeight consBasicInfo;
    public final TextView descriptionView;
    public final ImageView imgIcon;
    public final TextView nameView;
    public final AppToolbar checkoutToolbar;
    public final TextView discountView;
    public final Button payNowButton;
    public final TextView boxesPerMonthView;
    public final setLineHeight bottomContainer;
    public final TextView planView;
    public final TextView discountedPriceView;
    public final TextView originalPriceView;

    /**
     * These protected fields start null, as Java defaults them. They are the storage the
     * subclass's setters can write, and nothing in this class reads them.
     */
    protected ProgramObservableFields mProgramObservables;
    protected View.OnClickListener mClickListener;
    protected ProgramCheckoutViewModel mViewModel;
    protected OnPayNowClicked mPayNowClicked;

    protected ProgramCheckoutBindingBase(Object bindingComponent, View root, setLineHeight consBasicInfo,
            TextView descriptionView, ImageView imgIcon, TextView nameView, AppToolbar checkoutToolbar, TextView discountView,
            Button payNowButton, TextView boxesPerMonthView, setLineHeight bottomContainer, TextView planView,
            TextView discountedPriceView, TextView originalPriceView) {
        // The third argument is the count of locally observed fields that ViewDataBinding keeps.
        // Here it is one, so the generated code can track one observable.
        super(bindingComponent, root, 1);
        this.consBasicInfo = consBasicInfo;
        this.descriptionView = descriptionView;
        this.imgIcon = imgIcon;
        this.nameView = nameView;
        this.checkoutToolbar = checkoutToolbar;
        this.discountView = discountView;
        this.payNowButton = payNowButton;
        this.boxesPerMonthView = boxesPerMonthView;
        this.bottomContainer = bottomContainer;
        this.planView = planView;
        this.discountedPriceView = discountedPriceView;
        this.originalPriceView = originalPriceView;
    }

    /**
     * None of the four setters has a body here. Whether a call triggers a rebind, and which views
     * it touches, is up to the implementing subclass.
     */
    public abstract void setProgramObservables(ProgramObservableFields observableFields);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(ProgramCheckoutViewModel viewModel);

    public abstract void setOnPayNowClicked(OnPayNowClicked payNowClicked);
}
