/*
 * Forwards each of data binding's DataBinderMapper calls to an abstract method. Before forwarding,
 * it casts the component to BindingComponent, so any component of another type throws
 * ClassCastException. Subclasses supply the binding lookup by layout id and the id lookup by tag.
 */
package common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Plays data binding's androidx.databinding.DataBinderMapper, under the method names the core
// module's mapper uses.
public abstract class BinderMapper extends DataBinderMapper {

    public abstract ViewDataBinding bindView(BindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding bindViews(BindingComponent component, View[] views, int layoutId);

    public abstract int layoutIdFor(String tag);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return bindView((BindingComponent) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return bindViews((BindingComponent) component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return layoutIdFor(tag);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper gives no names for binding ids.
        return null;
    }
}
