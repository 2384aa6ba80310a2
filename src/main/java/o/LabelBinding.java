/*
 * Abstract data-binding base for a layout with a header, an icon and two ButtonHolder buttons.
 * Subclasses implement the setters, which keep a click listener and a Boolean flag in the
 * protected fields for the binding's expressions to read.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    protected View.OnClickListener clickHandler;
    protected Boolean flag;
    public final HeaderBinding header;
    public final ImageView icon;
    public final ButtonHolder primaryButton;
    public final ButtonHolder secondaryButton;

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public abstract void setFlag(Boolean flag);

    protected LabelBinding(Object bindingComponent, View root, HeaderBinding header, ImageView icon, ButtonHolder primaryButton, ButtonHolder secondaryButton) {
        // Zero is ViewDataBinding's local field count, so this binding observes no local fields,
        // unlike ChatComponentsBinding's one.
        super(bindingComponent, root, 0);
        this.header = header;
        this.icon = icon;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
