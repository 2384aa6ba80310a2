/*
 * Abstract data binding for a list row. It holds a model reference and the row's text, check and
 * image views, all supplied by a subclass constructor. It also declares six abstract setters for
 * plain String or Boolean variables.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torledex.model.TorleDexTipsCategoriesResponse;

public abstract class ListItemBinding extends ViewDataBinding
{
    public final TorleDexTipsCategoriesResponse viewModel;
    public final TextView priceView;
    public final TextView nameView;
    public final CheckableView checkBox;
    public final TextView periodView;
    public final TextView discountView;
    public final ImageView iconView;
    public final TextView titleView;

    protected ListItemBinding(final Object o, final View view, final TorleDexTipsCategoriesResponse viewModel, final TextView priceView, final TextView nameView, final CheckableView checkBox, final TextView periodView, final TextView discountView, final ImageView iconView, final TextView titleView) {
        // Passes zero as the observable local field count, so this base class tracks no observable
        // fields of its own.
        super(o, view, 0);
        this.viewModel = viewModel;
        this.priceView = priceView;
        this.nameView = nameView;
        this.checkBox = checkBox;
        this.periodView = periodView;
        this.discountView = discountView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setSearchResult(String searchResult);

    public abstract void setExtraBinder(String extraBinder);

    public abstract void setMetadata(String metadata);

    public abstract void setMediaItem(String mediaItem);

    public abstract void setSelected(Boolean selected);

    public abstract void setDescription(String description);
    /**
     * These protected fields match the abstract setters by name and type and are left for
     * subclasses; nothing in this class writes them.
     */
    protected String mediaItem;
    protected String searchResult;
    protected String metadata;
    protected String description;
    protected Boolean selected;
    protected String extraBinder;
}
