/*
 * Abstract binding exposing a single ReadingsSection, with ViewDataBinding told to track one local
 * observable field.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReadingsContainerBinding extends ViewDataBinding {
    public final ReadingsSection readings;

    protected ReadingsContainerBinding(Object bindingComponent, View root, ReadingsSection readings) {
        super(bindingComponent, root, 1);
        this.readings = readings;
    }
}
