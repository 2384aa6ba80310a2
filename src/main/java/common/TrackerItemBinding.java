/*
 * Data-binding base for a tracker item layout with two image views; subclasses implement
 * setViewModel and keep the model in viewModel. The 1 passed to ViewDataBinding is its count of
 * locally observed fields.
 */
package common;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TrackerItemBinding extends ViewDataBinding {
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    protected TrackerViewModel viewModel;

    protected TrackerItemBinding(Object bindingComponent, View root, ImageView primaryImage, ImageView secondaryImage) {
        super(bindingComponent, root, 1);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }

    public abstract void setViewModel(TrackerViewModel viewModels);
}
