package o;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

// Plays data binding's androidx.databinding.adapters.TextViewBindingAdapter (the text and
// drawable setters that the binding classes call).
public final class RemoteActionCompat {

    private RemoteActionCompat() {
    }

    public static void read(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void IconCompatParcelizer(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableStart(view, drawable);
    }
}
