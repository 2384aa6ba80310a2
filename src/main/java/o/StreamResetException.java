/*
 * Abstract data-binding base that keeps two bound child views, passed in at construction, as
 * public final fields. It also holds protected helper-text and hour-click-delegate variables that
 * subclasses set through the two abstract bind methods.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StreamResetException extends ViewDataBinding
{
    public final setFirstBaselineToTopHeight firstBaseline;
    public final androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver extraReceiver;
    protected setHelperText helperText;
    protected setHourClickDelegate hourClickDelegate;
    
    protected StreamResetException(final Object o, final View view, final setFirstBaselineToTopHeight firstBaseline, final androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver extraReceiver) {
        // The third argument is ViewDataBinding's local field count, which declares one observable
        // local field.
        super(o, view, 1);
        this.firstBaseline = firstBaseline;
        this.extraReceiver = extraReceiver;
    }
    
    public abstract void bindHelperText(final setHelperText helperText);
    
    public abstract void bindHourClickDelegate(final setHourClickDelegate hourClickDelegate);
}
