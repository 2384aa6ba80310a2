/*
 * Abstract data-binding class for a layout with four image views and seven text views, exposed as
 * public final fields. It also holds an hour view model and a tab view model, which subclasses
 * store through the two abstract setters. The constructor hands the root view to ViewDataBinding
 * and keeps each child view reference it is given.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPanelBinding extends ViewDataBinding {
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    /**
     * Protected so that concrete subclasses can read the models when binding the views.
     */
    protected HourViewModel hourViewModel;

    protected TabViewModel tabViewModel;

    public abstract void setHourViewModel(HourViewModel hourViewModel);

    public abstract void setTabViewModel(TabViewModel tabViewModel);

    protected ImageTextPanelBinding(Object bindingComponent, View root, ImageView imageOne, ImageView imageTwo,
                                    ImageView imageThree, ImageView imageFour, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
                                    TextView textFive, TextView textSix, TextView textSeven) {
        // The 0 tells ViewDataBinding that this binding tracks no local observable fields.
        super(bindingComponent, root, 0);

        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }
}
