/*
 * Abstract data-binding base for a layout with an app bar, toolbar, header, content, container and
 * two images. It holds references to those views, plus state, lifecycle, live-data and view-model
 * variables that subclasses assign through the four abstract setters.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import common.AppToolbar;

public abstract class tag extends ViewDataBinding
{
    public final AppBarLayout appBar;
    public final AddressComponent content;
    public final FrameLayout container;
    public final ImageView primaryImage;
    public final AppToolbar checked;
    public final setFirstBaselineToTopHeight header;
    public final ImageView secondaryImage;
    /**
     * These variable fields are left unset here; the subclass implementations of the abstract
     * setters are where they get assigned.
     */
    protected setTabRippleColorResource state;
    protected ViewDataBinding$OnStartListener lifecycleOwner;
    protected setCounterOverflowTextAppearance liveData;
    protected setCounterEnabled viewModel;
    
    protected tag(final Object o, final View view, final AppBarLayout appBar, final setFirstBaselineToTopHeight header, final AddressComponent content, final ImageView primaryImage, final ImageView secondaryImage, final FrameLayout container, final AppToolbar checked) {
        // The 3 is the local field count given to ViewDataBinding, which is the number of
        // observable slots this binding can track.
        super(o, view, 3);
        this.appBar = appBar;
        this.header = header;
        this.content = content;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.container = container;
        this.checked = checked;
    }
    
    public abstract void setLifecycleOwner(final ViewDataBinding$OnStartListener p0);
    
    public abstract void setViewModel(final setCounterEnabled p0);
    
    public abstract void setLiveData(final setCounterOverflowTextAppearance p0);
    
    public abstract void setState(final setTabRippleColorResource p0);
}
