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

    protected EmptyStateBinding(Object bindingComponent, View root, ActionButton actionButton, ImageView iconImage,
            TextView descriptionText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public abstract void setNoConnection(Boolean noConnection);

    public abstract void setClickListener(View.OnClickListener clickListener);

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
