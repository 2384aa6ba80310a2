/*
 * Data-binding base for a layout with a button, an image and a password input, plus a selection
 * variable set through setSelection.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class NetworkCity extends ViewDataBinding {
    public final Button button;
    public final ImageView imageView;
    public final PasswordInputLayout passwordLayout;
    protected setSingleSelection selection;

    public abstract void setSelection(setSingleSelection selection);

    protected NetworkCity(Object bindingComponent, View view, Button button, PasswordInputLayout passwordInputLayout, ImageView imageView) {
        // The 1 is the number of observed local fields that ViewDataBinding tracks for this
        // layout.
        super(bindingComponent, view, 1);
        this.button = button;
        this.passwordLayout = passwordInputLayout;
        this.imageView = imageView;
    }
}
