package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltalor.navigation.more.domain.model.MoreItem.Item;

/**
 * Base binding for a More-tab item row (layout item_more). It holds the item and selection flag,
 * and the icon, title and selection marker views.
 */
public abstract class MessagesListAdapter$ViewHolders extends ViewDataBinding {
    protected Item mItem;
    public final View viewIndicator;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    protected Boolean mIsSelected;

    protected MessagesListAdapter$ViewHolders(Object obj, View view, ImageView imageView, TextView textView, View view2) {
        // Passes 0 as the observable-field count, so no field listeners are registered.
        super(obj, view, 0);
        this.ivIcon = imageView;
        this.tvTitle = textView;
        this.viewIndicator = view2;
    }
}
