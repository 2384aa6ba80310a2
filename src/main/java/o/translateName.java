/*
 * Generated base of the data binding for a digest's details page. The constructor stores the
 * inflated views in final fields for subclasses and callers to reach. Three abstract setters let
 * the generated subclass take the click handler, the listener and the view model. read hands a
 * LiveData to the binding base, which registers it under a field id.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

/**
 * The generated base of a digest's details binding (o.RouteException): its views and its three variables (the
 * click handler, the listener and the view model).
 */
public abstract class translateName extends BundledViewDataBinding {
    /** The source link button. */
    public final Button RemoteActionCompatParcelizer;
    /** The frame of the digest's content. */
    public final FrameLayout read;
    /** The provider's logo. */
    public final ImageView AudioAttributesImplApi21Parcelizer;
    public final RatingBar MediaBrowserCompat$ItemReceiver;
    /** The content card. */
    public final setCustomView MediaBrowserCompat$SearchResultReceiver;
    public final TextView MediaDescriptionCompat; // category
    public final TextView MediaBrowserCompat$MediaItem; // description
    public final TextView RatingCompat; // title
    public final TextView MediaMetadataCompat; // published date
    public final TextView MediaSessionCompat$QueueItem; // expiry
    public final TextView MediaSessionCompat$Token; // prescribed by
    public final TextView ParcelableVolumeInfo; // provider
    public final TextView MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver; // source alias
    public final TextView MediaSessionCompat$ResultReceiverWrapper; // source
    public final TextView access$001; // duration

    /**
     * These are the three bound variables. They stay null until something assigns them, for
     * example a subclass setter.
     */
    protected setCounterEnabled AudioAttributesImplBaseParcelizer;
    protected ViewDataBinding$OnStartListener AudioAttributesImplApi26Parcelizer;
    protected setCounterOverflowTextAppearance MediaBrowserCompat$CustomActionResultReceiver;

    /**
     * The views arrive in the same order as the fields are declared, and each is stored unchanged,
     * so callers must pass them in exactly this order. The types alone cannot catch a swap among
     * the ten TextViews.
     */
    protected translateName(Object bindingComponent, View root, Button sourceLink, FrameLayout content, ImageView providerLogo,
            RatingBar rating, setCustomView card, TextView category, TextView description, TextView title,
            TextView publishedDate, TextView expiry, TextView prescribedBy, TextView provider, TextView sourceAlias,
            TextView source, TextView duration) {
        super(bindingComponent, root, 1);
        this.RemoteActionCompatParcelizer = sourceLink;
        this.read = content;
        this.AudioAttributesImplApi21Parcelizer = providerLogo;
        this.MediaBrowserCompat$ItemReceiver = rating;
        this.MediaBrowserCompat$SearchResultReceiver = card;
        this.MediaDescriptionCompat = category;
        this.MediaBrowserCompat$MediaItem = description;
        this.RatingCompat = title;
        this.MediaMetadataCompat = publishedDate;
        this.MediaSessionCompat$QueueItem = expiry;
        this.MediaSessionCompat$Token = prescribedBy;
        this.ParcelableVolumeInfo = provider;
        this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = sourceAlias;
        this.MediaSessionCompat$ResultReceiverWrapper = source;
        this.access$001 = duration;
    }

    /** updateLiveDataRegistration. */
    protected boolean read(int localFieldId, LiveData<?> observable) {
        // Returns the base's result, which is true when the registration under this localFieldId
        // changed. Each observed LiveData therefore needs its own id, or a later one replaces the
        // earlier.
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /**
     * Two setters share this name, and the parameter type (handler or view model) decides which
     * variable is set. A bare null argument is ambiguous in Java and needs a cast to choose one.
     */
    public abstract void IconCompatParcelizer(setCounterEnabled handler);

    /**
     * Sets the listener, the third bound variable.
     */
    public abstract void write(ViewDataBinding$OnStartListener listener);

    public abstract void IconCompatParcelizer(setCounterOverflowTextAppearance viewModel);
}
