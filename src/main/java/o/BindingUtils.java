/*
 * Thin data-binding helpers that find the binding of a view, inflate a layout, or set a layout as
 * an activity's content.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Plays data binding's androidx.databinding.DataBindingUtil (getBinding, inflate, setContentView).
public final class BindingUtils {

    private BindingUtils() {
    }

    public static <T extends ViewDataBinding> T getBinding(View view) {
        // Data binding returns null when the view is not the root of a bound layout.
        return DataBindingUtil.getBinding(view);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // The false passed as attachToParent leaves adding the root view to the caller, while
        // parent still supplies the layout params it is inflated with.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
