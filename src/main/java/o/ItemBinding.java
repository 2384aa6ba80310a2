/*
 * Base for a data binding generated for an item layout; it exposes the layout's five TextViews and
 * leaves setItem to the generated subclass.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.Item;

public abstract class ItemBinding extends ViewDataBinding {
    protected Item item;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    protected ItemBinding(Object bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        // The final 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public abstract void setItem(Item item);
}
