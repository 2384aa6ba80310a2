package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a layout with a chat input and two text labels.
 */
public abstract class ScreenBinding extends ViewDataBinding
{
    protected DiscoveryHandler handler;
    public final PasswordInputLayout input;
    public final TextHolder firstLabel;
    public final TextHolder secondLabel;
    
    protected ScreenBinding(final Object o, final View view, final PasswordInputLayout input, final TextHolder firstLabel, final TextHolder secondLabel) {
        // The 0 is the count of observable fields this binding tracks.
        super(o, view, 0);
        this.input = input;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
    
    public abstract void setHandler(final DiscoveryHandler p0);
}
