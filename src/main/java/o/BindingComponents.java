/*
 * Gives data binding's default component under three names; each call reads DataBindingUtil
 * afresh, so all three return whatever component is currently set as the default.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

// Plays data binding's DataBindingUtil.getDefaultComponent (the component the bindings inflate with).
public final class BindingComponents {

    private BindingComponents() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }

    public static DataBindingComponent defaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }

    public static DataBindingComponent getDefault() {
        return DataBindingUtil.getDefaultComponent();
    }
}
