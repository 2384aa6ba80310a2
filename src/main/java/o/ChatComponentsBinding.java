/*
 * Abstract data-binding base for a layout with a header, a footer and an icon. Subclasses
 * implement the two setters, which keep a ChatComponents model and a DiscoveryHandler in the
 * protected fields for the binding to read.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ChatComponentsBinding extends ViewDataBinding {
    protected ChatComponents chatComponents;
    protected DiscoveryHandler discoveryHandler;
    public final HeaderBinding header;
    public final FooterBinding footer;
    public final ImageView icon;

    public abstract void setChatComponents(ChatComponents components);

    public abstract void setDiscoveryHandler(DiscoveryHandler handler);

    protected ChatComponentsBinding(Object bindingComponent, View root, HeaderBinding header, FooterBinding footer, ImageView icon) {
        // The third argument is ViewDataBinding's local field count, so this binding tracks one
        // observable local field.
        super(bindingComponent, root, 1);
        this.header = header;
        this.footer = footer;
        this.icon = icon;
    }
}
