/*
 * Data-binding base for a layout with a header and title text, whose subclasses set the model and
 * error fields.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ModelBinding extends ViewDataBinding {
    protected Throwable mError;
    protected Model mModel;
    public final Header header;
    public final TextView titleText;

    public abstract void setError(Throwable th);

    public abstract void setModel(Model model);

    protected ModelBinding(Object obj, View view, Header header, TextView textView) {
        // 0 declares no observable local fields to ViewDataBinding.
        super(obj, view, 0);
        this.header = header;
        this.titleText = textView;
    }
}
