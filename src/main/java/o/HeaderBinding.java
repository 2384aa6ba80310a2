package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of an included header layout, as the bindings o.LabelBinding and o.ChatComponentsBinding
 * name it; they read none of its members.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    protected HeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
