/*
 * Holds the header row's icon and two text views, which the generated subclass passes in, and the
 * header item the binding shows.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltalor.navigation.more.domain.model.MoreItem;

/**
 * Data-binding base of layout item_more_header_account (the More tab's account header row).
 */
public abstract class MoreHeaderBinding extends ViewDataBinding {
    public final ImageView ivHeaderIcon;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    protected MoreItem.Header mHeader;

    protected MoreHeaderBinding(Object bindingComponent, View root, ImageView ivHeaderIcon, TextView tvSubtitle, TextView tvTitle) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding registers
        // none.
        super(bindingComponent, root, 0);
        this.ivHeaderIcon = ivHeaderIcon;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
