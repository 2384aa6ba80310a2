/*
 * An abstract data binding for a layout with a root view, an icon and two text rows, bound through
 * five variables. Each variable has an abstract setter that the concrete binding implements, and
 * the protected fields hold its values.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of layout view_book_appointment_details_clinic_details (the clinic row of an
 * appointment: icon, title, subtitle; shown when selected). Variables: drawable, onClick, selected,
 * subtitle, title.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final RootView rootView;
    public final ImageView icon;
    public final ButtonHolder titleView;
    public final ButtonHolder subtitleView;
    protected Drawable drawable;
    protected View.OnClickListener onClick;
    /**
     * This is a boxed Boolean, so it is null until its setter runs, and any reader must allow for
     * that.
     */
    protected Boolean selected;
    protected String subtitle;
    protected String title;

    protected ViewDataBindingBase(Object bindingComponent, View root, RootView rootView, ImageView icon,
            ButtonHolder titleView, ButtonHolder subtitleView) {
        // The 0 is ViewDataBinding's count of observed local fields. No variable is watched for
        // changes, so a new value takes effect only through its setter.
        super(bindingComponent, root, 0);
        this.rootView = rootView;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setDrawable(Drawable drawable);

    public abstract void setOnClick(View.OnClickListener onClick);

    public abstract void setSelected(Boolean selected);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);
}
