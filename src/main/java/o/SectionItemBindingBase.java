package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding base of the More tab's section row (o.ItemDataBinding): the row and its title. */
public abstract class SectionItemBindingBase extends ViewDataBinding {
    public final ItemLayout rootLayout;
    public final TextView textView;
    protected ItemModel item;

    protected SectionItemBindingBase(Object bindingComponent, View root, ItemLayout rootLayout, TextView textView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    public abstract void setItem(ItemModel item);
}
