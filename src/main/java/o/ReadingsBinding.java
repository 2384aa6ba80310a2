/*
 * An abstract data binding base whose constructor passes zero as the local field count.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReadingsBinding extends ViewDataBinding {
    protected ReadingsBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
