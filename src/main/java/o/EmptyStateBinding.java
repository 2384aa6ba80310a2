package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import common.ActionButton;

/**
 * Binding base of the error / empty-state includes: an icon, a title, a description and an action button. The
 * package-options screen sets its title, description, image, whether the action shows, and the action's click
 * listener; the programs' empty view binds from noConnection.
 */
public abstract class EmptyStateBinding extends BundledViewDataBinding {
    public final ActionButton actionButton;
    public final ImageView iconImage;
    public final TextView descriptionText;
    public final TextView titleText;
    protected Boolean noConnection;
    protected View.OnClickListener clickListener;
    protected Boolean showAction;
    protected String title;
    protected String description;
    protected Drawable image;

    /** Bindings still owed by the plain impls of these layouts: set on any change, cleared when they bind. */
    protected long mDirtyFlags = -1;

    protected EmptyStateBinding(Object bindingComponent, View root, ActionButton actionButton, ImageView iconImage,
            TextView descriptionText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public boolean AudioAttributesImplApi21Parcelizer() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean AudioAttributesCompatParcelizer(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    protected void MediaBrowserCompat$CustomActionResultReceiver() {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    public void setNoConnection(Boolean noConnection) {
        this.noConnection = noConnection;
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    public void setShowAction(Boolean showAction) {
        this.showAction = showAction;
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    public void setTitle(String title) {
        this.title = title;
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    public void setDescription(String description) {
        this.description = description;
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    public void setImage(Drawable image) {
        this.image = image;
        MediaBrowserCompat$CustomActionResultReceiver();
    }
}
