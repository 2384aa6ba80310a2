/*
 * Holds the shared state of a content card binding: the item and click handler a subclass binds,
 * plus eleven final view references (four images and seven texts). Subclasses implement setItem
 * and setClickHandler and pass their mapped views to the constructor.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MethodCanNotBeInvokedException extends ViewDataBinding {
    protected ContentClickHandler mClickHandler;
    protected ContentItem mItem;
    public final ImageView imageThumbnail;
    public final ImageView imageLiked;
    public final ImageView imagePremium;
    public final ImageView imageProviderLogo;
    public final TextView textCategory;
    public final TextView textTitle;
    public final TextView textPublishedDate;
    public final TextView textExpiry;
    public final TextView textProvider;
    public final TextView textSource;
    public final TextView textDuration;

    public abstract void setItem(ContentItem item);

    public abstract void setClickHandler(ContentClickHandler clickHandler);

    /**
     * Parameter order is fixed: the four ImageViews, then the seven TextViews, assigned to fields
     * in that same order. A subclass must pass its views in matching positions.
     */
    protected MethodCanNotBeInvokedException(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, 0);
        this.imageThumbnail = imageView;
        this.imageLiked = imageView2;
        this.imagePremium = imageView3;
        this.imageProviderLogo = imageView4;
        this.textCategory = textView;
        this.textTitle = textView2;
        this.textPublishedDate = textView3;
        this.textExpiry = textView4;
        this.textProvider = textView5;
        this.textSource = textView6;
        this.textDuration = textView7;
    }
}
