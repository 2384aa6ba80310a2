/*
 * Binds a MoreItem.Header to an icon view, a title and a subtitle. setVariable stores the header,
 * marks it dirty and asks for a rebind. executeBindings then resolves the icon and an optional
 * fallback subtitle through the app's resources by name and writes them into the views. Nothing is
 * observed, so onFieldChange ignores every change.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MessagesListActivity extends MoreHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the header and 2 a full rebind. Bits 4 and 8 record a non-empty or empty subtitle,
     * and 16 and 32 a present or missing title, during executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Unbound guides and the arrow image take slots 4 to 6 so mapBindings still collects them.
        sViewsWithIds.put(com.healthx.app.R.id.glBegin, 4);
        sViewsWithIds.put(com.healthx.app.R.id.glEnd, 5);
        sViewsWithIds.put(com.healthx.app.R.id.img_arrow_user, 6);
    }

    public MessagesListActivity(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private MessagesListActivity(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon, 2 the title and 3 the subtitle.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ivHeaderIcon.setTag(null);
        ((MoreRootLayout) bindings[0]).setTag(null);
        tvTitle.setTag(null);
        tvSubtitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 forces the first pass to bind every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // 33 is the header id. Any other id returns false and is left unhandled.
        if (33 == variableId) {
            mHeader = (com.veltalor.navigation.more.domain.model.MoreItem.Header) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.veltalor.navigation.more.domain.model.MoreItem.Header header = mHeader;
        // Mask 3 covers a new header or a full rebind. All four views are written only then.
        long headerFlags = dirtyFlags & 3L;
        String title;
        String subtitle;
        Drawable drawable;
        int titleVisibility;
        boolean subtitleEmpty;
        if (headerFlags != 0L) {
            String iconName;
            if (header != null) {
                title = header.getText();
                subtitle = header.getSubtitle();
                iconName = header.getIcon();
            } else {
                title = null;
                subtitle = null;
                iconName = null;
            }
            int titleMissing;
            // Only a null title hides the title as View.GONE (8). An empty string keeps it
            // visible.
            if (title == null) {
                titleMissing = 1;
            } else {
                titleMissing = 0;
            }
            // True for both null and empty. This choice decides whether the fallback string below
            // is looked up.
            subtitleEmpty = TextUtils.isEmpty(subtitle);
            // The icon string is a drawable resource name in the app package. getIdentifier
            // returns 0 when none matches, and getDrawable needs a valid id, so the name must
            // exist.
            int identifier = getRoot().getContext().getResources()
                    .getIdentifier(iconName, "drawable", getRoot().getContext().getPackageName());
            if (headerFlags != 0L) {
                dirtyFlags |= titleMissing != 0 ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= subtitleEmpty ? 8L : 4L;
            }
            titleVisibility = titleMissing != 0 ? 8 : 0;
            drawable = getRoot().getContext().getDrawable(identifier);
        } else {
            title = null;
            subtitle = null;
            drawable = null;
            titleVisibility = 0;
            subtitleEmpty = false;
        }
        // an empty subtitle falls back to the string resource named by the title key
        String fallbackSubtitle;
        // Bit 8 is set above only when the subtitle was empty in this pass.
        if ((8L & dirtyFlags) != 0L) {
            String titleKey = header != null ? header.getTextRes() : null;
            int identifier = getRoot().getContext().getResources()
                    .getIdentifier(titleKey, "string", getRoot().getContext().getPackageName());
            // getTextRes is a string resource name. For example, an empty subtitle with a key
            // naming a string "Account" shows "Account".
            fallbackSubtitle = getRoot().getContext().getString(identifier);
        } else {
            fallbackSubtitle = null;
        }
        long bindFlags = dirtyFlags & 3L;
        // A non-empty subtitle is shown as is, and an empty one is replaced by the fallback.
        String subtitleText = bindFlags != 0L ? subtitleEmpty ? fallbackSubtitle : subtitle : null;
        if (bindFlags != 0L) {
            this.ivHeaderIcon.setImageDrawable(drawable);
            TextViewBindingAdapter.setText(tvTitle, title);
            tvTitle.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(tvSubtitle, subtitleText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The header is a plain value with no observed fields, so no change needs a rebind.
        return false;
    }
}
