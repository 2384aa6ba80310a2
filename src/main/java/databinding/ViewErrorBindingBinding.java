package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import common.ActionButton;

/**
 * Binding of layout view_error_binding: the icon, title and description it is given, and its action button, shown
 * when showAction is true, which hands its clicks to the click listener.
 */
public class ViewErrorBindingBinding extends o.EmptyStateBinding {
    public ViewErrorBindingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ViewErrorBindingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionButton) bindings[4], (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
        root.setTag(null);
        actionButton.setTag(null);
        iconImage.setTag(null);
        descriptionText.setTag(null);
        titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        MediaBrowserCompat$ItemReceiver();
    }

    @Override
    public void AudioAttributesCompatParcelizer() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        titleText.setText(title);
        descriptionText.setText(description);
        iconImage.setImageDrawable(image);
        actionButton.setVisibility(Boolean.TRUE.equals(showAction) ? View.VISIBLE : View.GONE);
        actionButton.setOnClickListener(clickListener);
    }
}
