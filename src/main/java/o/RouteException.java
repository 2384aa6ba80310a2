/*
 * Binds one view tree to a content digest. The constructor pulls twenty views from the layout.
 * Setters for a click handler, a start listener and a view model each set a bit in dirtyFlags and
 * then ask for a rebind. AudioAttributesCompatParcelizer() takes and clears those bits under the
 * lock and, depending on which are set, reads the digest from the view model's LiveData and pushes
 * title, category, description, provider, prescriber, rating, duration, expiry and source values
 * into the views. LiveData changes set bit 1 through onViewModelItemChanged, and clicks on the two
 * source views come back through read(int, View) to the click handler.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RouteException extends translateName implements getUserRate.read {
    /**
     * No included layouts are passed to the view lookup in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps four layout ids that carry no bound data to slots 16 to 19, after slot 0 for the root
     * and slots 1 to 15 for the typed views.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending work: 1 is a LiveData change, 2 the click handler, 4 the start listener,
     * 8 the view model and 16 a full rebind. The value -1 lasts only until the constructor
     * replaces it with 16. Every read and write happens inside synchronized (this).
     */
    private long dirtyFlags = -1;
    /**
     * Created with id 2 and attached to the source link view, so its clicks reach read(int, View)
     * as sourceId 2.
     */
    private final View.OnClickListener sourceLinkClickListener;
    /**
     * Created with id 1 and attached to the source alias view, so its clicks reach read(int, View)
     * as sourceId 1.
     */
    private final View.OnClickListener sourceAliasClickListener;

    static {
        viewsWithIds.put(com.selravik.wecare.R.id.circle, 16);
        viewsWithIds.put(com.selravik.wecare.R.id.seperatorTop, 17);
        viewsWithIds.put(com.selravik.wecare.R.id.seperatorBottom, 18);
        viewsWithIds.put(com.selravik.wecare.R.id.tvRatingHead, 19);
    }

    public RouteException(DataBindingComponent visibility, View view) {
        // Looks up 20 views under the root, using viewsWithIds for the ids it holds, and passes
        // the resulting array to the private constructor.
        this(visibility, view, RemoteActionCompatParcelizer(visibility, view, 20, includedLayouts, viewsWithIds));
    }

    private RouteException(DataBindingComponent visibility, View view, Object[] bindings) {
        // Slots 1 to 15 become the superclass's typed view fields in this argument order, so the
        // order decides which view each field refers to.
        super(visibility, view, (Button) bindings[15], (FrameLayout) bindings[14], (ImageView) bindings[5], (RatingBar) bindings[13], (setCustomView) bindings[12], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[3]);
        // Clears the tag of every bound view, including the root in slot 0, before the binding
        // registers itself.
        this.RemoteActionCompatParcelizer.setTag((Object) null);
        this.read.setTag((Object) null);
        this.AudioAttributesImplApi21Parcelizer.setTag((Object) null);
        ((setReferencedIds) bindings[0]).setTag((Object) null);
        this.MediaBrowserCompat$ItemReceiver.setTag((Object) null);
        this.MediaBrowserCompat$SearchResultReceiver.setTag((Object) null);
        this.MediaDescriptionCompat.setTag((Object) null);
        this.MediaBrowserCompat$MediaItem.setTag((Object) null);
        this.RatingCompat.setTag((Object) null);
        this.MediaMetadataCompat.setTag((Object) null);
        this.MediaSessionCompat$QueueItem.setTag((Object) null);
        this.MediaSessionCompat$Token.setTag((Object) null);
        this.ParcelableVolumeInfo.setTag((Object) null);
        this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.setTag((Object) null);
        this.MediaSessionCompat$ResultReceiverWrapper.setTag((Object) null);
        this.access$001.setTag((Object) null);
        // Stores this binding on the root view under the data binding tag id.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The numbers 2 and 1 are the sourceId values that read(int, View) switches on.
        this.sourceLinkClickListener = new getUserRate(this, 2);
        this.sourceAliasClickListener = new getUserRate(this, 1);
        // Starts with only bit 16 set, so the first pass treats everything as changed, including
        // the click listeners attached under that bit.
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * Replaces the pending bits with 16 rather than merging them, so the next pass redoes every
     * part of the bind.
     */
    public final void MediaBrowserCompat$ItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * True while any bit is pending. A pass of AudioAttributesCompatParcelizer() sets the flags
     * back to 0.
     */
    public final boolean AudioAttributesImplApi21Parcelizer() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Routes a variable by id: 8 goes to the click handler setter, 22 to the start listener setter
     * and 55 to the view model setter. Any other id stores nothing and returns false. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public final boolean AudioAttributesCompatParcelizer(int variableId, Object variable) {
        if (8 == variableId) {
            IconCompatParcelizer((setCounterEnabled) variable);
        } else if (22 == variableId) {
            write((ViewDataBinding$OnStartListener) variable);
        } else if (55 != variableId) {
            return false;
        } else {
            IconCompatParcelizer((setCounterOverflowTextAppearance) variable);
        }
        return true;
    }

    /**
     * Stores the handler that read(int, View) calls and marks bit 2. No bind block tests bit 2,
     * because clicks read this field at click time.
     */
    public final void IconCompatParcelizer(setCounterEnabled handler) {
        this.AudioAttributesImplBaseParcelizer = handler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        AudioAttributesCompatParcelizer(8);
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * Stores the start listener and marks bit 4. Bit 4 is inside mask 29 but not 25, so a pass for
     * it alone refreshes only the call that takes the listener.
     */
    public final void write(ViewDataBinding$OnStartListener listener) {
        this.AudioAttributesImplApi26Parcelizer = listener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        AudioAttributesCompatParcelizer(22);
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * Stores the view model and marks bit 8. Bit 8 is inside masks 29, 25 and 24, so the next pass
     * reloads the digest and rebuilds the rating listener.
     */
    public final void IconCompatParcelizer(setCounterOverflowTextAppearance viewModel) {
        this.MediaBrowserCompat$CustomActionResultReceiver = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        AudioAttributesCompatParcelizer(55);
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * Only local field 0, the view model's LiveData handed over during binding, is watched. Any
     * other id reports no change.
     */
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelItemChanged(fieldId);
    }

    /**
     * Copies and zeroes the pending bits inside the lock, so a setter that runs while views are
     * being updated leaves its bit for the following pass. The branch bits OR'd in below change
     * only this local copy.
     */
    public final void AudioAttributesCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads both fields once after taking the flags, so every later step in this pass sees the
        // same listener and view model.
        ViewDataBinding$OnStartListener listener = this.AudioAttributesImplApi26Parcelizer;
        setCounterOverflowTextAppearance viewModel = this.MediaBrowserCompat$CustomActionResultReceiver;
        boolean ratingIndicator;
        int publishedDateVisibility;
        String providerLogo;
        String category;
        String title;
        String publishedDateText;
        int sourceLinkVisibility;
        boolean ratingBarFlag;
        long rating;
        boolean providerMissing;
        int contentVisibility;
        int durationVisibility;
        String prescriberName;
        String durationText;
        String prescribedByText;
        String sourceAlias;
        long source;
        int sourceAliasVisibility;
        int expiryVisibility;
        int expiryColor;
        Drawable expiryIcon;
        boolean descriptionMissing;
        String description;
        boolean prescriberMissing;
        String provider;
        setCounterOverflowTextColor digest;
        // The labelled block computes every view value. Leaving through break bind keeps those
        // values, while falling to its end resets them to defaults. The end is reached when mask
        // 29 is clean, or when bit 4 is set but mask 25 is clear; in that case the digest is still
        // loaded for the listener call.
        bind: {
            // 29 is bits 1, 4, 8 and 16: a LiveData change, the listener, the view model or a full
            // rebind.
            if ((dirtyFlags & 29) != 0) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.MediaBrowserCompat$ItemReceiver;
                } else {
                    data = null;
                }
                // Hands the LiveData, or null when there is no view model, to the superclass under
                // local field 0. That is the id AudioAttributesCompatParcelizer(int, int) passes
                // on to onViewModelItemChanged.
                read(0, data);
                if (data != null) {
                    Object value = data.getValue();
                    digest = (setCounterOverflowTextColor) value;
                } else {
                    digest = null;
                }
                // 25 is bits 1, 8 and 16, which leaves out the listener bit 4.
                if ((dirtyFlags & 25) != 0) {
                    boolean contentShown;
                    setTabRippleColor content;
                    if (digest != null) {
                        ratingBarFlag = digest.AudioAttributesImplApi21Parcelizer;
                        setTabRippleColor candidate = digest.RemoteActionCompatParcelizer;
                        // contentShown is false only for null content, or when
                        // AudioAttributesCompatParcelizer() is true and write() is false. Example:
                        // true then false makes contentVisibility 8. Any other non-null
                        // combination makes it 0.
                        if (candidate == null || !candidate.AudioAttributesCompatParcelizer()
                                || !digest.RemoteActionCompatParcelizer.write()) {
                            setTabRippleColor fallback = digest.RemoteActionCompatParcelizer;
                            contentShown = fallback != null && !fallback.AudioAttributesCompatParcelizer();
                        } else {
                            contentShown = true;
                        }
                        content = digest.RemoteActionCompatParcelizer;
                    } else {
                        ratingBarFlag = false;
                        contentShown = false;
                        content = null;
                    }
                    dirtyFlags |= contentShown ? 67108864L : 33554432L;
                    // 0 and 8 are View.VISIBLE and View.GONE. The 4 used for the published date is
                    // View.INVISIBLE.
                    contentVisibility = contentShown ? 0 : 8;
                    String durationString;
                    String publishedDate;
                    boolean hasSourceLink;
                    boolean showDuration;
                    boolean hasSourceAlias;
                    boolean hasExpiry;
                    Number rate;
                    Boolean isExpired;
                    if (content != null) {
                        showDuration = content.AudioAttributesCompatParcelizer();
                        CharSequence aliasText = content.sourceAlias;
                        // A source alias counts only when it is non-null and non-empty. The source
                        // link and the expiry date use the same test.
                        hasSourceAlias = aliasText != null && aliasText.length() != 0;
                        prescriberName = content.prescriberName;
                        title = content.title;
                        category = content.category;
                        source = content.source;
                        publishedDate = content.publishedDate;
                        ratingIndicator = content.write();
                        CharSequence sourceLink = content.sourceLink;
                        hasSourceLink = sourceLink != null && sourceLink.length() != 0;
                        provider = content.provider;
                        CharSequence expiryDate = content.expiryDate;
                        hasExpiry = expiryDate != null && expiryDate.length() != 0;
                        providerLogo = content.providerLogo;
                        rate = content.rate;
                        isExpired = content.isExpired;
                        description = content.description;
                        durationString = content.durationString;
                        sourceAlias = content.sourceAlias;
                    } else {
                        provider = null;
                        durationString = null;
                        publishedDate = null;
                        hasSourceLink = false;
                        showDuration = false;
                        sourceAlias = null;
                        hasSourceAlias = false;
                        prescriberName = null;
                        title = null;
                        source = 0L;
                        category = null;
                        ratingIndicator = false;
                        hasExpiry = false;
                        providerLogo = null;
                        rate = null;
                        isExpired = null;
                        description = null;
                    }
                    dirtyFlags |= showDuration ? 1024L : 512L;
                    dirtyFlags |= hasSourceAlias ? 4194304L : 2097152L;
                    dirtyFlags |= ratingIndicator ? 262144L : 131072L;
                    dirtyFlags |= hasSourceLink ? 16384L : 8192L;
                    dirtyFlags |= hasExpiry ? (4096L | 16777216L) : (2048L | 8388608L);
                    durationVisibility = showDuration ? 0 : 8;
                    sourceAliasVisibility = hasSourceAlias ? 0 : 8;
                    prescriberMissing = prescriberName == null;
                    // Joins the prescribed_by string, a space and the name. A null name appends
                    // the text null, but then prescriberMissing hides the view.
                    prescribedByText = new StringBuilder()
                            .append(this.MediaSessionCompat$Token.getResources()
                            .getString(com.selravik.wecare.R.string.prescribed_by)).append(" ").append(prescriberName)
                            .toString();
                    publishedDateText = new StringBuilder().append(publishedDate).toString();
                    sourceLinkVisibility = hasSourceLink ? 0 : 8;
                    providerMissing = provider == null;
                    expiryVisibility = hasExpiry ? 0 : 8;
                    // When an expiry date shows, the published date becomes INVISIBLE rather than
                    // GONE, so it keeps its space in the layout.
                    publishedDateVisibility = hasExpiry ? 4 : 0;
                    // A missing rate counts as 0. A rate of 4 becomes 4L here and 4.0f when given
                    // to the rating bar.
                    rating = rate == null ? 0L : rate.longValue();
                    // A null isExpired counts as not expired.
                    boolean expired = isExpired != null && isExpired;
                    descriptionMissing = description == null;
                    durationText = new StringBuilder().append(durationString).toString();
                    dirtyFlags |= prescriberMissing ? 64L : 32L;
                    dirtyFlags |= providerMissing ? 65536L : 32768L;
                    dirtyFlags |= expired ? (1048576L | 1073741824L) : (524288L | 536870912L);
                    dirtyFlags |= descriptionMissing ? 4294967296L : 2147483648L;
                    View expiryView = this.MediaSessionCompat$QueueItem;
                    // An expired item gets the warning color and the red icon. Any other item gets
                    // the orange color and the plain icon.
                    int colorRes = expired ? com.selravik.wecare.R.color.warning_color : com.selravik.wecare.R.color.colorOrange;
                    // Context.getColor exists from API 23 on. Older releases use
                    // Resources.getColor.
                    expiryColor = Build.VERSION.SDK_INT >= 23
                            ? expiryView.getContext().getColor(colorRes)
                            : expiryView.getResources().getColor(colorRes);
                    expiryIcon = getSavedStateRegistry.write(this.MediaSessionCompat$QueueItem.getContext(),
                            expired ? com.selravik.wecare.R.drawable.ic_expiry_red : com.selravik.wecare.R.drawable.ic_expiry);
                    // Skips the default assignments so the values computed above reach the view
                    // updates.
                    break bind;
                }
            } else {
                digest = null;
            }
            ratingIndicator = false;
            publishedDateVisibility = 0;
            providerLogo = null;
            category = null;
            provider = null;
            title = null;
            publishedDateText = null;
            sourceLinkVisibility = 0;
            ratingBarFlag = false;
            rating = 0L;
            providerMissing = false;
            contentVisibility = 0;
            durationVisibility = 0;
            prescriberName = null;
            durationText = null;
            prescribedByText = null;
            sourceAlias = null;
            source = 0L;
            sourceAliasVisibility = 0;
            expiryVisibility = 0;
            expiryColor = 0;
            expiryIcon = null;
            descriptionMissing = false;
            description = null;
            prescriberMissing = false;
        }
        boolean prescriberBlank = false;
        // Bit 32 was set only for a non-null prescriber name, so trim() runs on a real string. A
        // name made only of spaces counts as blank.
        if ((dirtyFlags & 32) != 0 && prescriberName != null) {
            prescriberBlank = prescriberName.trim().isEmpty();
        }
        boolean providerBlank = false;
        if ((dirtyFlags & 32768) != 0 && provider != null) {
            providerBlank = provider.trim().isEmpty();
        }
        // Bit 2147483648 marks a non-null description, so Html.fromHtml never gets null here.
        // Otherwise the text stays null until it is replaced below.
        Object descriptionText = (dirtyFlags & 2147483648L) != 0 ? Html.fromHtml(description) : null;
        int prescriberVisibility;
        int providerVisibility;
        // A missing prescriber or provider counts as blank and hides its view, and a missing
        // description shows as an empty string. Example: a provider of "  " trims to empty, so
        // providerVisibility is 8.
        if ((dirtyFlags & 25) != 0) {
            if (prescriberMissing) {
                prescriberBlank = true;
            }
            if (providerMissing) {
                providerBlank = true;
            }
            if (descriptionMissing) {
                descriptionText = "";
            }
            dirtyFlags |= prescriberBlank ? 256L : 128L;
            dirtyFlags |= providerBlank ? 268435456L : 134217728L;
            prescriberVisibility = prescriberBlank ? 8 : 0;
            providerVisibility = providerBlank ? 8 : 0;
        } else {
            prescriberVisibility = 0;
            descriptionText = null;
            providerVisibility = 0;
        }
        // Bit 16 is set only by the constructor and the full rebind, so the click listeners are
        // attached then and not on each data change.
        if ((dirtyFlags & 16) != 0) {
            this.RemoteActionCompatParcelizer.setOnClickListener(this.sourceLinkClickListener);
            this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.setOnClickListener(this.sourceAliasClickListener);
        }
        if ((dirtyFlags & 25) != 0) {
            this.RemoteActionCompatParcelizer.setVisibility(sourceLinkVisibility);
            ImageBindingAdapter.loadImage(this.AudioAttributesImplApi21Parcelizer, providerLogo, getSavedStateRegistry.write(this.AudioAttributesImplApi21Parcelizer.getContext(), com.selravik.wecare.R.drawable.ic_content_small), (Integer) null, (Integer) null);
            o.MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(this.MediaBrowserCompat$ItemReceiver, ratingBarFlag);
            this.MediaBrowserCompat$ItemReceiver.setIsIndicator(ratingIndicator);
            RatingBar ratingBar = this.MediaBrowserCompat$ItemReceiver;
            // Sets the rating only when it differs from what the bar already shows.
            float ratingValue = rating;
            if (ratingBar.getRating() != ratingValue) {
                ratingBar.setRating(ratingValue);
            }
            this.MediaBrowserCompat$SearchResultReceiver.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.MediaDescriptionCompat, category);
            TextViewBindingAdapter.setText(this.MediaBrowserCompat$MediaItem, (CharSequence) descriptionText);
            TextViewBindingAdapter.setText(this.RatingCompat, title);
            TextViewBindingAdapter.setText(this.MediaMetadataCompat, publishedDateText);
            this.MediaMetadataCompat.setVisibility(publishedDateVisibility);
            TextViewBindingAdapter.setDrawableStart(this.MediaSessionCompat$QueueItem, expiryIcon);
            this.MediaSessionCompat$QueueItem.setTextColor(expiryColor);
            this.MediaSessionCompat$QueueItem.setVisibility(expiryVisibility);
            this.MediaSessionCompat$Token.setVisibility(prescriberVisibility);
            TextViewBindingAdapter.setText(this.MediaSessionCompat$Token, prescribedByText);
            TextViewBindingAdapter.setText(this.ParcelableVolumeInfo, provider);
            this.ParcelableVolumeInfo.setVisibility(providerVisibility);
            TextViewBindingAdapter.setText(this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver, sourceAlias);
            this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.setVisibility(sourceAliasVisibility);
            o.MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(this.MediaSessionCompat$ResultReceiverWrapper, Long.valueOf(source));
            TextViewBindingAdapter.setText(this.access$001, durationText);
            this.access$001.setVisibility(durationVisibility);
        }
        // Also runs for bit 4 alone, because this is the one view update that uses the listener.
        // The digest may be null here.
        if ((29 & dirtyFlags) != 0) {
            setBoxStrokeWidthFocused.RemoteActionCompatParcelizer(this.read, digest, listener);
        }
        // 24 is bits 8 and 16, so a new rating listener is built for each view model change or
        // full rebind. Intrinsics.checkNotNullParameter throws for a null view model, so such a
        // pass needs the view model already set.
        if ((dirtyFlags & 24) != 0) {
            RatingBar ratingBar2 = this.MediaBrowserCompat$ItemReceiver;
            Intrinsics.checkNotNullParameter((Object) ratingBar2, "$this$onDigestRatingChanged");
            Intrinsics.checkNotNullParameter((Object) viewModel, "viewModel");
            ratingBar2.setOnRatingBarChangeListener(new setBoxStrokeWidthFocused$read(viewModel));
        }
    }

    /**
     * Both sourceId 1 (alias) and 2 (link) call IconCompatParcelizer() on the click handler. With
     * no handler set, a click does nothing.
     */
    public final void read(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                setCounterEnabled handler = this.AudioAttributesImplBaseParcelizer;
                if (handler != null) {
                    handler.IconCompatParcelizer();
                }
            }
        } else {
            setCounterEnabled handler = this.AudioAttributesImplBaseParcelizer;
            if (handler != null) {
                handler.IconCompatParcelizer();
            }
        }
    }

    /**
     * Field id 0 means the LiveData value itself changed. Marking bit 1 makes the next pass reload
     * the digest under masks 29 and 25.
     */
    private boolean onViewModelItemChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
