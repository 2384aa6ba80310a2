/*
 * Binds an empty-state screen: a Boolean no-connection flag chooses the title, description and
 * icon, and shows or hides the action button, while the click listener is only read when a click
 * arrives. Each setter stores its value, sets a bit in mDirtyFlags under the lock, then calls the
 * shared refresh path. The binding pass AudioAttributesCompatParcelizer() copies and clears the
 * bits and updates only the views whose mask matches. Bit 1 marks the flag, bit 2 the listener and
 * bit 4 a full rebind, which the constructor and MediaBrowserCompat$ItemReceiver request.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.ActionButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NetworkCountry extends EmptyStateBinding implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Bits for the bindings that still have to run.
    private long mDirtyFlags;
    /**
     * Created once in the constructor and attached to the action button only on full rebinds; it
     * stays the same object while clickListener may change.
     */
    private final View.OnClickListener mOldClickListener;

    @Override
    public final void setNoConnection(Boolean bool) {
        this.noConnection = bool;
        synchronized (this) {
            // The binding pass reads bit 1 through mask 5, together with the full-rebind bit 4.
            this.mDirtyFlags |= 1;
        }
        AudioAttributesCompatParcelizer(30);
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // Bit 2 is never tested in the binding pass: the listener is read only at click time
            // in onCallbackClick, so a new listener takes effect without updating any view.
            this.mDirtyFlags |= 2;
        }
        AudioAttributesCompatParcelizer(51);
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with 4; masks 4 and 5 both match it,
            // so the next pass reapplies the content and the button listener.
            this.mDirtyFlags = 4;
        }
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final boolean AudioAttributesImplApi21Parcelizer() {
        synchronized (this) {
            // Reads under the same lock the setters use; true means a binding pass still has
            // pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj) {
        // Ids 30 and 51 are the ones the setters pass on; any other id returns false and changes
        // nothing, and a value of the wrong type fails its cast with ClassCastException.
        if (30 == i) {
            setNoConnection((Boolean) obj);
        } else if (51 != i) {
            return false;
        } else {
            setClickListener((View.OnClickListener) obj);
        }
        return true;
    }

    // Shows the no-connection state when the flag is set, the empty-programs state otherwise.
    @Override
    public final void AudioAttributesCompatParcelizer() {
        long j;
        boolean z;
        int i;
        String str;
        String str2;
        Drawable drawable;
        // Copying and clearing the bits under the lock means a setter called during this pass
        // marks its bit for a later pass instead of losing it.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.noConnection;
        long j2 = 5 & j;
        if (j2 != 0) {
            // A null flag counts as false, so an unset binding shows the empty-programs state.
            if (bool == null) {
                z = false;
            } else {
                z = bool.booleanValue();
            }
            if (j2 != 0) {
                if (z) {
                    j |= 16;
                } else {
                    j |= 8;
                }
                if (z) {
                    j |= 64;
                } else {
                    j |= 32;
                }
                if (z) {
                    j |= 256;
                } else {
                    j |= 128;
                }
                if (z) {
                    j |= 1024;
                } else {
                    j |= 512;
                }
            }
            str2 = this.titleText.getResources().getString(z ? com.selravik.wecare.R.string.no_internet_connection : com.selravik.wecare.R.string.no_available_programs);
            drawable = ContextCompat.getDrawable(this.iconImage.getContext(), z ? com.selravik.wecare.R.drawable.ic_no_connection : com.selravik.wecare.R.drawable.ic_medical_records_icon_empty);
            // 8 is View.GONE and 0 View.VISIBLE, so the action button shows only when there is no
            // connection. Example: after construction the flags are 4, and 4 & 5 is nonzero. With
            // noConnection still null, z is false, so the no_available_programs texts and the
            // empty records icon are used and the button is hidden.
            int i3 = 8;
            if (z) {
                i3 = 0;
            }
            if (z) {
                str = this.descriptionText.getResources().getString(com.selravik.wecare.R.string.no_internet_connection_description);
            } else {
                str = this.descriptionText.getResources().getString(com.selravik.wecare.R.string.no_available_programs_description);
            }
            i = i3;
        } else {
            // These placeholders are never applied, because the same mask 5 guards the view
            // updates below.
            str = null;
            str2 = null;
            drawable = null;
            i = 0;
        }
        long j3 = j & 4;
        if (j3 != 0) {
            // Only on a full rebind (bit 4); the same listener object is reused on every such
            // pass.
            this.actionButton.setOnClickListener(this.mOldClickListener);
        }
        if ((j & 5) != 0) {
            this.actionButton.setVisibility(i);
            iconImage.setImageDrawable(drawable);
            TextViewBindingAdapter.setText(this.descriptionText, str);
            TextViewBindingAdapter.setText(this.titleText, str2);
        }
    }

    @Override
    public final void onCallbackClick(int i, View view) {
        boolean z;
        // The id argument is ignored; with no listener set, the click is dropped without error.
        View.OnClickListener listener = this.clickListener;
        if (listener != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            listener.onClick(view);
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, int i1) {
        // Always false: no observed field changes are handled.
        return false;
    }

    public NetworkCountry(DataBindingComponent lifecycleowner, View view) {
        // The private constructor reads the view array at indices 0 to 4, matching the count 5
        // passed here.
        this(lifecycleowner, view, RemoteActionCompatParcelizer(lifecycleowner, view, 5, sIncludes, sViewsWithIds));
    }

    private NetworkCountry(DataBindingComponent lifecycleowner, View view, Object[] objArr) {
        super(lifecycleowner, view, (ActionButton) objArr[4], (ImageView) objArr[1], (AppTextView) objArr[3], (AppTextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        ((RootLayout) objArr[0]).setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view under the data-binding id, so the library can later
        // find it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mOldClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Starts with the full-rebind bit, so the first pass applies the content for the
            // current flag and attaches the button listener.
            this.mDirtyFlags = 4;
        }
        MediaBrowserCompat$CustomActionResultReceiver();
    }
}
