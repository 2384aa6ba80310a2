/*
 * Data-binding base for one layout: it holds final references to the layout's button, frame,
 * image, rating bar, custom view and text views, and declares setters for a model, an observer and
 * a listener. Concrete subclasses pass the views into the constructor and implement the three
 * setters, which fill the protected fields below.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindings extends ViewDataBinding {

    /**
     * Views are fixed at construction and never reassigned, since each field is final.
     */
    public final Button button;

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final RatingBar ratingBar;

    public final BindingView customView;

    public final TextView description;

    public final TextView title;

    public final TextView rating;

    public final TextView subtitle;

    public final TextView label;

    public final TextView value;

    public final TextView hint;

    public final TextView caption;

    public final TextView footer;

    public final TextView actionText;

    /**
     * Held for subclasses to read; this class only declares these fields and leaves assigning them
     * to the abstract setters.
     */
    protected BindingModel model;

    protected BindingObserver observer;

    protected BindingListener listener;

    protected LayoutBindings(Object bindingComponent, View root,
                             Button button,
                             FrameLayout frameLayout,
                             ImageView imageView,
                             RatingBar ratingBar,
                             BindingView customView,
                             TextView description,
                             TextView title,
                             TextView rating,
                             TextView subtitle,
                             TextView label,
                             TextView value,
                             TextView hint,
                             TextView caption,
                             TextView footer,
                             TextView actionText) {
        // The last argument tells ViewDataBinding how many local observable fields it tracks, here
        // one, so one observed slot is reserved for change notifications.
        super(bindingComponent, root, 1);
        this.button = button;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.customView = customView;
        this.description = description;
        this.title = title;
        this.rating = rating;
        this.subtitle = subtitle;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.caption = caption;
        this.footer = footer;
        this.actionText = actionText;
    }

    public abstract void setModel(BindingModel vm);

    public abstract void setObserver(BindingObserver view);

    public abstract void setListener(BindingListener listener);
}
