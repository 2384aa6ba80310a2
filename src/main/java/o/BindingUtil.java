package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

// Plays data binding's DataBindingUtil.getDefaultComponent (the component the bindings inflate with).
public final class BindingUtil {

    private BindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }
}
