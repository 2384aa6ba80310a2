package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout digest_list_home_item_layout in the generation whose impl is o.NotSupportBluetoothException, in
 * the shape data binding generates: the card's four images, seven texts and the variables color (the item) and
 * delegate. Its first-commit base name, o.MethodCanNotBeInvokedException, is the list card's base with other names.
 */
public abstract class DigestListHomeItemLayoutBinding extends ViewDataBinding {
    public final ImageView thumbnailView;
    public final ImageView likeIcon;
    public final ImageView premiumBadge;
    public final ImageView providerLogoView;
    public final TextView categoryText;
    public final TextView titleText;
    public final TextView publishedDateText;
    public final TextView expiryText;
    public final TextView providerText;
    public final TextView sourceText;
    public final TextView durationText;
    protected ContentItem mColor;
    protected ContentClickHandler mDelegate;

    protected DigestListHomeItemLayoutBinding(Object bindingComponent, View root, ImageView thumbnailView,
            ImageView likeIcon, ImageView premiumBadge, ImageView providerLogoView, TextView categoryText,
            TextView titleText, TextView publishedDateText, TextView expiryText, TextView providerText,
            TextView sourceText, TextView durationText) {
        super(bindingComponent, root, 0);
        this.thumbnailView = thumbnailView;
        this.likeIcon = likeIcon;
        this.premiumBadge = premiumBadge;
        this.providerLogoView = providerLogoView;
        this.categoryText = categoryText;
        this.titleText = titleText;
        this.publishedDateText = publishedDateText;
        this.expiryText = expiryText;
        this.providerText = providerText;
        this.sourceText = sourceText;
        this.durationText = durationText;
    }

    public abstract void setColor(ContentItem color);

    public abstract void setDelegate(ContentClickHandler delegate);
}
