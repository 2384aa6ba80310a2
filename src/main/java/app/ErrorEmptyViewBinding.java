package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import common.ActionButton;

/**
 * Binding base of layout programs_screen_error_empty_view as the programs list includes it: the include's root and
 * whether it shows an error (no connection) rather than an empty list.
 */
public abstract class ErrorEmptyViewBinding extends o.ErrorEmptyViewBinding {
    public final View IconCompatParcelizer_3;

    protected ErrorEmptyViewBinding(Object bindingComponent, View root, ActionButton actionButton, ImageView iconImage,
            TextView descriptionText, TextView titleText) {
        super(bindingComponent, root, actionButton, iconImage, descriptionText, titleText);
        this.IconCompatParcelizer_3 = root;
    }

    public abstract void setHasError(Boolean hasError);
}
