/*
 * Binds a content card to a ContentItem and a click handler. Each setter sets a dirty bit and
 * requests a rebind. executeBindings takes a snapshot of the bits; when the item bit or the
 * full-rebind bit is set, it derives every text, visibility, drawable and color from the item and
 * writes them to the views held by MethodCanNotBeInvokedException. The click handler is never
 * bound to a view. Instead, the root view's listener, attached only on a full rebind, calls read,
 * which looks up the current item and handler when the click happens. The constructor maps fifteen
 * views and ends by requesting a full first pass.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravik.wecare.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MeterCmdWrongException extends MethodCanNotBeInvokedException implements getUserRate.read {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps three layout IDs to view indices 12 to 14 so mapBindings collects them; this class
     * keeps no field for any of them.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final setCustomView rootView;
    private final View.OnClickListener clickListener;
    // Dirty bits: 1 = item, 2 = click handler, 4 = full rebind; higher bits track conditional bindings
    private long dirtyFlags;

    static {
        viewsWithIds.put(R.id.cardContent, 12);
        viewsWithIds.put(R.id.circle, 13);
        viewsWithIds.put(R.id.dateBarier, 14);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only ID 35 (item) and ID 8 (click handler) are accepted; any other ID returns false.
        if (35 == i) {
            setItem((ContentItem) obj);
        } else if (8 == i) {
            setClickHandler((ContentClickHandler) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override // o.InterruptSerialPortThreadException
    public final void setItem(ContentItem item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override // o.InterruptSerialPortThreadException
    public final void setClickHandler(ContentClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 2 is recorded, but executeBindings tests only masks 5, 128 and 4, so a new
            // handler changes no view. read picks it up on the next click.
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Bits set by setters after this snapshot stay set and lead to another pass.
            this.dirtyFlags = 0L;
        }
        ContentItem item = this.mItem;
        // Mask 5 is the item bit plus the full-rebind bit. When neither is set, the else branch
        // gives every local a default value and none of the item-driven views are written.
        long itemDirty = dirty & 5;
        String title;
        String publishedDateText;
        String category;
        int likedVisibility;
        String providerLogo;
        int premiumVisibility;
        int publishedDateVisibility;
        String thumbnailImage;
        boolean expired;
        int readFlag;
        String durationText;
        long source;
        int expiryVisibility;
        int durationVisibility;
        String provider;
        Drawable expiryDrawable;
        int expiryColor;
        if (itemDirty != 0) {
            Boolean isLiked;
            String durationString;
            String publishedDate;
            Boolean isExpired;
            Boolean isPremium;
            boolean hasExpiry;
            Boolean isRead;
            boolean hasDuration;
            if (item != null) {
                providerLogo = item.providerLogo;
                isPremium = item.isPremium;
                isRead = item.isRead;
                provider = item.provider;
                CharSequence expiryDate = (CharSequence) item.expiryDate;
                // An expiry date counts only when it is non-null and non-empty. That choice
                // decides which of the published-date view and the expiry view is shown.
                hasExpiry = !(expiryDate == null || expiryDate.length() == 0);
                thumbnailImage = item.thumbnailImage;
                source = item.source;
                isLiked = item.isLiked;
                publishedDate = item.publishedDate;
                category = item.category;
                isExpired = item.isExpired;
                title = item.title;
                hasDuration = item.hasDuration();
                durationString = item.durationString;
            } else {
                isLiked = null;
                durationString = null;
                publishedDate = null;
                category = null;
                isExpired = null;
                providerLogo = null;
                isPremium = null;
                hasExpiry = false;
                thumbnailImage = null;
                source = 0L;
                isRead = null;
                provider = null;
                hasDuration = false;
                title = null;
            }
            // The higher bits added here and below record which branch each condition took. Only
            // bit 128, set for an item that is not expired, is read later.
            if (itemDirty != 0) {
                if (hasExpiry) {
                    dirty = dirty | 16 | 16384;
                } else {
                    dirty = dirty | 8 | 8192;
                }
            }
            if ((dirty & 5) != 0) {
                dirty |= hasDuration ? 4096 : 2048;
            }
            boolean premium = isPremium == null ? false : isPremium;
            // A null isRead counts as unread and gives 0.
            readFlag = isRead == null ? 0 : isRead ? 1 : 0;
            // The premium badge starts as GONE (8) and becomes VISIBLE (0) only when isPremium is
            // true; a null value counts as false.
            premiumVisibility = 8;
            publishedDateVisibility = hasExpiry ? 8 : 0;
            expiryVisibility = hasExpiry ? 0 : 8;
            boolean liked = isLiked == null ? false : isLiked;
            // StringBuilder.append writes a null value as the text "null", so this string and
            // durationText are never null once an item pass runs.
            publishedDateText = new StringBuilder().append(publishedDate).toString();
            expired = isExpired == null ? false : isExpired;
            durationVisibility = hasDuration ? 0 : 8;
            durationText = new StringBuilder().append(durationString).toString();
            if ((dirty & 5) != 0) {
                dirty |= premium ? 65536 : 32768;
            }
            if ((dirty & 5) != 0) {
                dirty |= liked ? 64 : 32;
            }
            if ((dirty & 5) != 0) {
                if (expired) {
                    dirty = dirty | 256 | 1024 | 262144;
                } else {
                    dirty = dirty | 128 | 512 | 131072;
                }
            }
            if (premium) {
                premiumVisibility = 0;
            }
            // The liked icon uses INVISIBLE (4) rather than GONE, so it keeps its space in the
            // layout when the item is not liked.
            likedVisibility = liked ? 0 : 4;
            expiryDrawable = common.DrawableUtils.getDrawable(this.textExpiry.getContext(), expired ? R.drawable.ic_expiry_red : R.drawable.ic_expiry);
            View expiryView = this.textExpiry;
            int colorRes;
            if (expired) {
                colorRes = R.color.warning_color;
            } else {
                colorRes = R.color.colorOrange;
            }
            // Context.getColor exists only from API 23, so older devices fall back to
            // Resources.getColor.
            expiryColor = Build.VERSION.SDK_INT >= 23 ? expiryView.getContext().getColor(colorRes) : expiryView.getResources().getColor(colorRes);
        } else {
            expiryDrawable = null;
            title = null;
            publishedDateText = null;
            category = null;
            likedVisibility = 0;
            providerLogo = null;
            premiumVisibility = 0;
            publishedDateVisibility = 0;
            thumbnailImage = null;
            expired = false;
            expiryColor = 0;
            readFlag = 0;
            durationText = null;
            source = 0L;
            expiryVisibility = 0;
            durationVisibility = 0;
            provider = null;
        }
        String expiryText;
        // Bit 128 marks an item that is not expired. The text becomes the expiry date, a space,
        // then the to_expired string.
        if ((dirty & 128) != 0) {
            String expiryDate;
            if (item != null) {
                expiryDate = item.expiryDate;
            } else {
                expiryDate = null;
            }
            String expiryPrefix = new StringBuilder().append(expiryDate).append(" ").toString();
            expiryText = new StringBuilder().append(expiryPrefix)
                    .append(this.textExpiry.getResources().getString(R.string.to_expired)).toString();
        } else {
            expiryText = null;
        }
        long bindDirty = dirty & 5;
        if (bindDirty != 0) {
            // An expired item replaces that text with the expired string. On a pass without mask 5
            // the text is set to null and no view is written.
            if (expired) {
                expiryText = this.textExpiry.getResources().getString(R.string.expired);
            }
        } else {
            expiryText = null;
        }
        if (bindDirty != 0) {
            ImageBindingAdapter.loadImage(this.imageThumbnail, thumbnailImage, common.DrawableUtils.getDrawable(this.imageThumbnail.getContext(), R.drawable.ic_content_placeholder), 680, 252);
            this.imageLiked.setVisibility(likedVisibility);
            this.imagePremium.setVisibility(premiumVisibility);
            ImageBindingAdapter.loadImage(this.imageProviderLogo, providerLogo, common.DrawableUtils.getDrawable(this.imageProviderLogo.getContext(), R.drawable.ic_content_small), (Integer) null, (Integer) null);
            TextViewBindingAdapter.setText(this.textCategory, category);
            TextViewBindingAdapter.setText(this.textTitle, title);
            TextView textView = this.textTitle;
            // Bold while the item is unread
            textView.setTypeface(textView.getTypeface(), 1 ^ readFlag);
            TextViewBindingAdapter.setText(this.textPublishedDate, publishedDateText);
            this.textPublishedDate.setVisibility(publishedDateVisibility);
            TextViewBindingAdapter.setDrawableStart(this.textExpiry, expiryDrawable);
            TextViewBindingAdapter.setText(this.textExpiry, expiryText);
            this.textExpiry.setTextColor(expiryColor);
            this.textExpiry.setVisibility(expiryVisibility);
            TextViewBindingAdapter.setText(this.textProvider, provider);
            // The source is passed as a Long; without an item it binds 0.
            MediaSessionCompat$QueueItem.setLongText(this.textSource, Long.valueOf(source));
            TextViewBindingAdapter.setText(this.textDuration, durationText);
            this.textDuration.setVisibility(durationVisibility);
        }
        // The listener is attached only on a full rebind; the constructor requests one.
        if ((dirty & 4) != 0) {
            this.rootView.setOnClickListener(this.clickListener);
        }
    }

    @Override // o.getUserRate.read
    public final void read(int i, View view) {
        ContentItem item = this.mItem;
        ContentClickHandler clickHandler = this.mClickHandler;
        // A click with no handler does nothing. Otherwise the item, which may be null, is passed
        // along with the thumbnail view.
        if ((clickHandler != null ? 1 : 0) != 0) {
            clickHandler.onContentClick(item, this.imageThumbnail);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    public MeterCmdWrongException(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, includedLayouts, viewsWithIds));
    }

    private MeterCmdWrongException(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Index mapping into the superclass: thumbnail 1, liked 4, premium 2, provider logo 8,
        // category 11, title 3, published date 5, expiry 7, provider 9, source 10, duration 6.
        // Index 0 is the root.
        super(bindingComponent, view, (ImageView) objArr[1], (ImageView) objArr[4], (ImageView) objArr[2], (ImageView) objArr[8], (TextView) objArr[11], (TextView) objArr[3], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[6]);
        this.dirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these views.
        this.imageThumbnail.setTag(null);
        this.imageLiked.setTag(null);
        this.imagePremium.setTag(null);
        this.imageProviderLogo.setTag(null);
        setCustomView rootView = (setCustomView) objArr[0];
        this.rootView = rootView;
        rootView.setTag(null);
        this.textCategory.setTag(null);
        this.textTitle.setTag(null);
        this.textPublishedDate.setTag(null);
        this.textExpiry.setTag(null);
        this.textProvider.setTag(null);
        this.textSource.setTag(null);
        this.textDuration.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener must exist before a full pass runs, because that pass attaches it to the
        // root view.
        this.clickListener = new getUserRate(this, 1);
        synchronized (this) {
            // The value -1 set above is narrowed to 4 here, so the first pass runs every branch
            // whose mask includes bit 4.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
