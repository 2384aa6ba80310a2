package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionActionHandler;

/**
 * The generated base of a package option card's binding (o.PackageOptionBinding): its views and its
 * three variables (the divisor of the price per box, the action handler and the package option).
 */
public abstract class isSelected extends ViewDataBinding {
    /** The card's button. */
    public final getPlaceId RemoteActionCompatParcelizer;
    /** The box images. */
    public final RecyclerView read;
    /** The benefits. */
    public final RecyclerView MediaBrowserCompat$CustomActionResultReceiver;
    /** The boxes per month. */
    public final TextView AudioAttributesImplApi21Parcelizer;
    /** The price per box. */
    public final TextView MediaBrowserCompat$MediaItem;
    /** The "/ per month" label. */
    public final TextView MediaMetadataCompat;
    /** The full price (shown when discounted). */
    public final TextView MediaBrowserCompat$SearchResultReceiver;
    /** The recommended label. */
    public final TextView MediaDescriptionCompat;

    protected Integer AudioAttributesImplBaseParcelizer;
    protected PackageOptionActionHandler MediaBrowserCompat$ItemReceiver;
    protected hasReportsToSend AudioAttributesImplApi26Parcelizer;

    protected isSelected(Object bindingComponent, View root, getPlaceId button, RecyclerView boxImages,
            RecyclerView benefits, TextView boxes, TextView pricePerBox, TextView perMonth, TextView fullPrice,
            TextView recommended) {
        super(bindingComponent, root, 0);
        this.RemoteActionCompatParcelizer = button;
        this.read = boxImages;
        this.MediaBrowserCompat$CustomActionResultReceiver = benefits;
        this.AudioAttributesImplApi21Parcelizer = boxes;
        this.MediaBrowserCompat$MediaItem = pricePerBox;
        this.MediaMetadataCompat = perMonth;
        this.MediaBrowserCompat$SearchResultReceiver = fullPrice;
        this.MediaDescriptionCompat = recommended;
    }

    /** Sets the divisor of the price per box. */
    public abstract void write(Integer divisor);

    public abstract void RemoteActionCompatParcelizer(PackageOptionActionHandler handler);

    public abstract void RemoteActionCompatParcelizer(hasReportsToSend packageOption);
}
