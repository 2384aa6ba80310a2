/*
 * An abstract data-binding class that holds the bound layout's button and its ButtonHolder.
 * Subclasses supply setText for the bound text variable.
 */
package o;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class NetworkFilter extends ViewDataBinding {

    public final Button button;

    public final ButtonHolder buttonHolder;

    protected String text;

    protected NetworkFilter(Object obj, View view, Button button, ButtonHolder buttonHolder) {
        super(obj, view, 0);
        this.button = button;
        this.buttonHolder = buttonHolder;
    }

    public abstract void setText(String str);
}
