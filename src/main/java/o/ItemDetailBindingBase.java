package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ProgramBenefit;

/** Binding base of layout program_details_benefits_item_view (one benefit of a program): its views, the benefit and the row's click listener. */
public abstract class ItemDetailBindingBase extends BundledViewDataBinding {
    public final TextView description;
    public final ImageView icon;
    public final TextView name;
    public final ItemContainerView container;
    protected ProgramBenefit item;
    protected View.OnClickListener clickListener;

    protected ItemDetailBindingBase(Object bindingComponent, View root, TextView description, ImageView icon,
            TextView name, ItemContainerView container) {
        super(bindingComponent, root, 0);
        this.description = description;
        this.icon = icon;
        this.name = name;
        this.container = container;
    }

    public abstract void setItem(ProgramBenefit item);
}
