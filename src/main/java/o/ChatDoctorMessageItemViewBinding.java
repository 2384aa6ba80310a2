/*
 * Abstract data-binding class for the chat_doctor_message_item_view layout. It exposes that
 * layout's views as public fields and holds a viewModel that a concrete subclass sets through
 * setViewModel. inflate creates it using the default binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravik.wecare.R;

@SuppressWarnings("all")
public abstract class ChatDoctorMessageItemViewBinding extends ViewDataBinding {
    public final setFirstBaselineToTopHeight firstBaselineView;
    public final TextView firstTextView;
    public final ImageView imageView;
    protected intoSet viewModel;
    public final TextView secondTextView;

    public abstract void setViewModel(intoSet viewModel);

    protected ChatDoctorMessageItemViewBinding(Object bindingComponent, View root, setFirstBaselineToTopHeight firstBaselineView, ImageView imageView, TextView firstTextView, TextView secondTextView) {
        // The 0 is ViewDataBinding's count of local observable fields, so this binding tracks none
        // of its own.
        super(bindingComponent, root, 0);
        this.firstBaselineView = firstBaselineView;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public static ChatDoctorMessageItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false: viewGroup only supplies layout parameters, and the caller must
        // add the root view itself.
        return (ChatDoctorMessageItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.chat_doctor_message_item_view, viewGroup, false, DataBindingUtil.getDefaultComponent());
    }
}
