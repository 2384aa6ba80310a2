package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selravik.wecare.R;

import common.ActionButton;
import androidx.core.content.ContextCompat;

/**
 * Binding of layout programs_screen_error_empty_view: with no connection (an error) it says so and shows the action
 * button, which hands its clicks to the click listener; otherwise it says no programs are available.
 */
public class ProgramsScreenErrorEmptyViewBinding extends app.ErrorEmptyViewBinding {
    public ProgramsScreenErrorEmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ProgramsScreenErrorEmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public void setHasError(Boolean hasError) {
        setNoConnection(hasError);
    }

    @Override
    public void setIsEmpty(Boolean isEmpty) {
        // Empty or not, an error set by setHasError keeps showing; without one the view says there are no programs.
        setNoConnection(noConnection);
    }

    @Override
    public void AudioAttributesCompatParcelizer() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        boolean error = Boolean.TRUE.equals(noConnection);
        titleText.setText(error ? R.string.no_internet_connection : R.string.no_available_programs);
        descriptionText.setText(error ? R.string.no_internet_connection_description
                : R.string.no_available_programs_description);
        iconImage.setImageDrawable(ContextCompat.getDrawable(iconImage.getContext(),
                error ? R.drawable.ic_no_connection : R.drawable.ic_medical_records_icon_empty));
        actionButton.setVisibility(error ? View.VISIBLE : View.GONE);
        actionButton.setOnClickListener(clickListener);
    }
}
