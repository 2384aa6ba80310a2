package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

// Plays data binding's DataBindingUtil.getDefaultComponent (the component the bindings inflate with).
public final class BindingComponentProvider {

    private BindingComponentProvider() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }
}
