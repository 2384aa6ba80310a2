package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of an included footer layout, as the binding o.ChatComponentsBinding names it; it reads
 * none of its members.
 */
public abstract class FooterBinding extends ViewDataBinding {
    protected FooterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
