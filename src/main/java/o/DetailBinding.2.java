package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a layout with a label, an image and two buttons, filled through the abstract
 * setters.
 */
public abstract class DetailBinding extends ViewDataBinding
{
    protected Drawable icon;
    protected View.OnClickListener clickListener;
    /**
     * Boxed, so null stays distinct from false.
     */
    protected Boolean enabled;
    protected String title;
    protected String subtitle;
    public final TextHolder label;
    public final ImageView image;
    public final ButtonHolder firstButton;
    public final ButtonHolder secondButton;
    
    protected DetailBinding(final Object o, final View view, final TextHolder label, final ImageView image, final ButtonHolder firstButton, final ButtonHolder secondButton) {
        // The 0 means no observable fields are tracked; the values below are plain fields.
        super(o, view, 0);
        this.label = label;
        this.image = image;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
    
    public abstract void setIcon(final Drawable p0);
    
    public abstract void setClickListener(final View.OnClickListener p0);
    
    public abstract void setEnabled(final Boolean p0);
    
    public abstract void setTitle(final String p0);
    
    public abstract void setSubtitle(final String p0);
}
