/*
 * Data binding for one package option row. It takes three variables: an Integer divisor, an action
 * handler and the package option. From them it derives prices, texts, visibilities, box images and
 * benefits for the row's views. Each setter stores its value, ORs a dirty bit into pendingFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Bit 8 requests a full rebind, which also does one-time view
 * setup. read, the callback of the getUserRate interface this class implements, passes the current
 * option to the handler.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionActionHandler;
import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionBindingKt;

import java.text.DecimalFormat;
import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PackageOptionBinding extends isSelected implements getUserRate.read {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Registers a view id that has no binding expression, so mapBindings places that view at index
     * 9 of the 10-slot array.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    // Dirty bits: 1 = Integer variable, 2 = action handler, 4 = package option, 8 = rebind everything.
    private long pendingFlags;
    private final View.OnClickListener clickListener;

    static {
        viewsWithIds.put(com.selravik.wecare.R.id.lnPriceContainer, 9);
    }

    public PackageOptionBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 10-element array of views from the layout, and the private
        // constructor hands them to the superclass by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includedLayouts, viewsWithIds));
    }

    private PackageOptionBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (getPlaceId) views[8], (RecyclerView) views[6], (RecyclerView) views[7], (TextView) views[5], (TextView) views[3], (TextView) views[4], (TextView) views[2], (TextView) views[1]);
        // -1 marks every bit dirty during setup. Before the first rebind is requested, the flags
        // are narrowed to the full-rebind bit 8.
        this.pendingFlags = -1;
        this.RemoteActionCompatParcelizer.setTag(null);
        this.read.setTag(null);
        ((setCustomView) views[0]).setTag(null);
        this.MediaBrowserCompat$CustomActionResultReceiver.setTag(null);
        this.AudioAttributesImplApi21Parcelizer.setTag(null);
        this.MediaBrowserCompat$MediaItem.setTag(null);
        this.MediaMetadataCompat.setTag(null);
        this.MediaBrowserCompat$SearchResultReceiver.setTag(null);
        this.MediaDescriptionCompat.setTag(null);
        // Tagging the root view with this binding lets data binding find the binding again from
        // its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new getUserRate(this, 1);
        synchronized (this) {
            this.pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Ids 36, 1 and 47 select the divisor, the handler and the option. Any other id is ignored
        // and returns false. A value of the wrong type throws ClassCastException at the cast.
        if (36 == variableId) {
            write((Integer) value);
        } else if (1 == variableId) {
            RemoteActionCompatParcelizer((PackageOptionActionHandler) value);
        } else if (47 == variableId) {
            RemoteActionCompatParcelizer((hasReportsToSend) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void write(Integer num) {
        this.AudioAttributesImplBaseParcelizer = num;
        synchronized (this) {
            // Bit 1 marks the divisor dirty, which recomputes only the per-box price text.
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void RemoteActionCompatParcelizer(PackageOptionActionHandler packageOptionActionHandler) {
        this.MediaBrowserCompat$ItemReceiver = packageOptionActionHandler;
        synchronized (this) {
            // Bit 2 is in none of the masks executeBindings checks, because the handler is read
            // only when a click arrives.
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void RemoteActionCompatParcelizer(hasReportsToSend packageOption) {
        this.AudioAttributesImplApi26Parcelizer = packageOption;
        synchronized (this) {
            // Bit 4 marks the option dirty, which refreshes both the per-box price and the whole
            // option block.
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and resetting the flags under the lock means a setter running during binding
            // sets new bits for the next pass instead of losing them.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        Number divisorValue = this.AudioAttributesImplBaseParcelizer;
        hasReportsToSend packageOption = this.AudioAttributesImplApi26Parcelizer;
        String boxImage = null;
        List<String> benefits = null;
        String pricePerBoxText = null;
        String boxesText = null;
        String fullPriceText = null;
        int fullPriceVisibility = 0;
        int boxesVisibility = 0;
        int boxesPerMonth = 0;
        int recommendedVisibility = 0;
        // Mask 13 (bits 1, 4 and 8) covers the per-box price, which depends on both the divisor
        // and the option.
        if ((dirtyFlags & 13) != 0) {
            int divisor = divisorValue != null ? divisorValue.intValue() : 0;
            int lowestPrice;
            String currency;
            if (packageOption != null) {
                // Takes the lower of price and afterDiscount, truncated to int: price 300.0 with
                // afterDiscount 250.5 gives 250.
                lowestPrice = packageOption.price > packageOption.afterDiscount ? (int) packageOption.afterDiscount : (int) packageOption.price;
                currency = packageOption.currency;
            } else {
                currency = null;
                lowestPrice = 0;
            }
            String currencyPrefix = currency + " ";
            // lowestPrice / divisor is integer division, so the fraction is dropped before
            // formatting: 250 / 3 gives 83, formatted as "83".
            String format = new DecimalFormat("#.##").format((double) (lowestPrice / divisor));
            Intrinsics.checkNotNullExpressionValue(format, "DecimalFormat(\"#.##\").format(this)");
            // Example: currency "USD", lowestPrice 250 and divisor 5 give "USD 50 ".
            pricePerBoxText = (currencyPrefix + format) + " ";
            // Mask 12 (bits 4 and 8) covers everything that depends only on the option.
            if ((dirtyFlags & 12) != 0) {
                double price;
                boolean discounted;
                int isRecommended;
                if (packageOption != null) {
                    boxImage = packageOption.boxImage;
                    boxesPerMonth = packageOption.boxesPerMonth;
                    isRecommended = packageOption.isRecommended;
                    // Only an afterDiscount strictly below price counts as a discount. Then the
                    // full price is shown with visibility 0; otherwise it is hidden with 8, which
                    // is View.GONE.
                    discounted = packageOption.price > packageOption.afterDiscount;
                    price = packageOption.price;
                    benefits = packageOption.benefits;
                } else {
                    price = 0.0d;
                    discounted = false;
                    isRecommended = 0;
                }
                if ((dirtyFlags & 12) != 0) {
                    dirtyFlags = discounted ? dirtyFlags | 128 : dirtyFlags | 64;
                }
                boolean noBoxes = boxesPerMonth == 0;
                String boxesPrefix = boxesPerMonth + " ";
                // Only isRecommended == 1 shows the recommended view; any other value hides it.
                boolean recommended = isRecommended == 1;
                fullPriceVisibility = discounted ? 0 : 8;
                // price is a double, so it prints with a decimal part: "USD " + 300.0 gives "USD
                // 300.0", and the full text becomes "USD 300.0/" followed by the per_month string.
                String fullPrice = currencyPrefix + price;
                if ((dirtyFlags & 12) != 0) {
                    dirtyFlags = noBoxes ? dirtyFlags | 32 : dirtyFlags | 16;
                }
                if ((dirtyFlags & 12) != 0) {
                    dirtyFlags = recommended ? dirtyFlags | 512 : dirtyFlags | 256;
                }
                // Zero boxes per month hides the boxes text. Any other count shows it; for
                // example, 3 gives "3 " followed by the box_per_month string.
                boxesVisibility = noBoxes ? 8 : 0;
                boxesText = boxesPrefix + this.AudioAttributesImplApi21Parcelizer.getResources().getString(com.selravik.wecare.R.string.box_per_month);
                recommendedVisibility = recommended ? 0 : 8;
                String fullPricePrefix = fullPrice + "/";
                fullPriceText = fullPricePrefix + this.MediaBrowserCompat$SearchResultReceiver.getResources().getString(com.selravik.wecare.R.string.per_month);
            }
        }
        // Only a full rebind runs this setup: the click listener, the two helper calls on
        // this.read and MediaBrowserCompat$CustomActionResultReceiver, and the fixed "/" +
        // per_month text.
        if ((8 & dirtyFlags) != 0) {
            this.RemoteActionCompatParcelizer.setOnClickListener(this.clickListener);
            MediaSessionCompat$QueueItem.IconCompatParcelizer(this.read, 0.0f, 2, this.read.getResources().getDimension(com.selravik.wecare.R.dimen.margin_16dp));
            MediaSessionCompat$QueueItem.IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver, 0.0f, 1, 0.0f);
            TextViewBindingAdapter.setText(this.MediaMetadataCompat, "/" + this.MediaMetadataCompat.getResources().getString(com.selravik.wecare.R.string.per_month));
        }
        // Views are written only under the same mask that computed their values, so views whose
        // inputs did not change keep their current content.
        if ((dirtyFlags & 12) != 0) {
            PackageOptionBindingKt.setBoxImages(this.read, boxImage, boxesPerMonth);
            PackageOptionBindingKt.setBenefitsData(this.MediaBrowserCompat$CustomActionResultReceiver, benefits);
            TextViewBindingAdapter.setText(this.AudioAttributesImplApi21Parcelizer, boxesText);
            this.AudioAttributesImplApi21Parcelizer.setVisibility(boxesVisibility);
            TextViewBindingAdapter.setText(this.MediaBrowserCompat$SearchResultReceiver, fullPriceText);
            this.MediaBrowserCompat$SearchResultReceiver.setVisibility(fullPriceVisibility);
            this.MediaDescriptionCompat.setVisibility(recommendedVisibility);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.MediaBrowserCompat$MediaItem, pricePerBoxText);
        }
    }

    @Override
    public final void read(int sourceId, View view) {
        // Both values are read at click time, so the handler gets the most recently bound option.
        // With no handler set, a click does nothing, and sourceId is not used.
        hasReportsToSend packageOption = this.AudioAttributesImplApi26Parcelizer;
        PackageOptionActionHandler packageOptionActionHandler = this.MediaBrowserCompat$ItemReceiver;
        if (packageOptionActionHandler != null) {
            packageOptionActionHandler.write(packageOption);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observed field never triggers a rebind.
        return false;
    }
}
