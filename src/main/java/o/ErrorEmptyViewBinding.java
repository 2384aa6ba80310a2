package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import common.ActionButton;

/**
 * Binding base of layout programs_screen_error_empty_view as the checkout screen includes it: the include's root
 * (container) and whether it shows the empty state.
 */
public abstract class ErrorEmptyViewBinding extends EmptyStateBinding {
    public final View container;

    protected ErrorEmptyViewBinding(Object bindingComponent, View root, ActionButton actionButton, ImageView iconImage,
            TextView descriptionText, TextView titleText) {
        super(bindingComponent, root, actionButton, iconImage, descriptionText, titleText);
        this.container = root;
    }

    public abstract void setIsEmpty(Boolean isEmpty);
}
