/*
 * Data-binding base that keeps a layout's positive button, negative button and checkable view in
 * final fields, passing the binding component and root view to ViewDataBinding with no observed
 * local fields.
 */
package o;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBinding extends ViewDataBinding {
    public final Button positiveButton;
    public final Button negativeButton;
    public final CheckableView checkable;

    protected ButtonsBinding(Object bindingComponent, View root, Button positiveButton, Button negativeButton, CheckableView checkable) {
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.checkable = checkable;
    }
}
