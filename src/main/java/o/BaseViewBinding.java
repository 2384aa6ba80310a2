/*
 * Abstract data binding that keeps the resultReceiver object given to its constructor and leaves
 * subclasses to store and apply the expandable and delegate variables through the two abstract
 * setters.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver resultReceiver;

    protected ExpandableBehavior expandable;

    protected HourClickDelegate delegate;

    public abstract void setDelegate(HourClickDelegate delegate);

    public abstract void setExpandable(ExpandableBehavior expandableBehavior);

    protected BaseViewBinding(Object bindingComponent, View view, androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver resultReceiver) {
        // The third argument is the count of observable local fields the binding tracks, here two.
        super(bindingComponent, view, 2);
        this.resultReceiver = resultReceiver;
    }
}
