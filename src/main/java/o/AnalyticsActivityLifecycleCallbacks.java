/*
 * Data-binding class for the chat_doctor_typing_message_item_view layout that holds that layout's
 * ImageView and TextView as public fields. Subclasses supply both views through the constructor,
 * and inflate builds an instance with the default binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AnalyticsActivityLifecycleCallbacks extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    protected AnalyticsActivityLifecycleCallbacks(final Object bindingComponent, final View view,
                                                  final ImageView imageView, final TextView textView) {
        // The 0 passed to the superclass is the number of local fields this binding observes for
        // changes.
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static AnalyticsActivityLifecycleCallbacks inflate(
            final LayoutInflater layoutInflater,
            final ViewGroup viewGroup) {
        // Passing false means viewGroup only supplies layout parameters, so the caller must add
        // the returned root view itself.
        return (AnalyticsActivityLifecycleCallbacks) ViewDataBinding.inflateInternal(layoutInflater,
                com.selravik.wecare.R.layout.chat_doctor_typing_message_item_view, viewGroup, false,
                BindingDefaults.defaultComponent());
    }
}
