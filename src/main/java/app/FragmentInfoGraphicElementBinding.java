package app;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout digest_details_infographic_fragment in the generation whose impl is
 * app.FragmentInfoGraphicElementBindingImpl, in the shape data binding generates: the infographic badge, the thumbnail
 * and the variable viewModel.
 */
public abstract class FragmentInfoGraphicElementBinding extends ViewDataBinding {
    public final ImageView infographIcon;
    public final ImageView thumbnail;
    protected InfoGraphicElementViewModel mViewModel;

    protected FragmentInfoGraphicElementBinding(Object bindingComponent, View root, ImageView infographIcon,
            ImageView thumbnail) {
        super(bindingComponent, root, 1);
        this.infographIcon = infographIcon;
        this.thumbnail = thumbnail;
    }

    public abstract void setViewModel(InfoGraphicElementViewModel viewModel);
}
