/*
 * Abstract data-binding class exposing five text views of a layout and an item view model. A
 * concrete subclass stores the model through setViewModel.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    protected ItemViewModel viewModel;

    public abstract void setViewModel(ItemViewModel viewModel);

    protected TextItemBinding(Object bindingComponent, View root, TextView firstText, TextView secondText,
                              TextView thirdText, TextView fourthText, TextView fifthText) {
        // Passing 0 means ViewDataBinding tracks no local observable fields for this layout.
        super(bindingComponent, root, 0);

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
