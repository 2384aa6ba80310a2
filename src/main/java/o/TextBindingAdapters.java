package o;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

// Plays data binding's androidx.databinding.adapters.TextViewBindingAdapter.setText.
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
