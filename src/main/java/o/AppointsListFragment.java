/*
 * Abstract data-binding base whose root RootLayout is exposed as contentView; it tracks zero
 * observable local fields.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppointsListFragment extends ViewDataBinding {
    public final RootLayout contentView;

    protected AppointsListFragment(Object dataBindingComponent, View root, RootLayout contentView) {
        super(dataBindingComponent, root, 0);
        this.contentView = contentView;
    }
}
