package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of layout plans_header_layout (the plans screen's header: icon, title,
 * description). The layout binds no variables.
 */
public abstract class BasePlanesHeaderBinding extends ViewDataBinding {

    protected BasePlanesHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
