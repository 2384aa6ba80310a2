/*
 * Forwards each TextWatcher callback to the matching handler given to the constructor and skips
 * any that is null. onTextChanged also calls the change listener, after its own handler, once per
 * change.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.adapters.TextViewBindingAdapter;

// Plays the TextWatcher that TextViewBindingAdapter.setTextWatcher builds: it hands each event on, and tells the binding after a change.
public final class TextChangeWatcher implements TextWatcher {
    private final TextViewBindingAdapter.BeforeTextChanged before;
    private final TextViewBindingAdapter.OnTextChanged on;
    private final ChangeNotifier.Listener textAttrChanged;
    private final TextViewBindingAdapter.AfterTextChanged after;

    public TextChangeWatcher(TextViewBindingAdapter.BeforeTextChanged before, TextViewBindingAdapter.OnTextChanged on,
            ChangeNotifier.Listener textAttrChanged, TextViewBindingAdapter.AfterTextChanged after) {
        this.before = before;
        this.on = on;
        this.textAttrChanged = textAttrChanged;
        this.after = after;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (before != null) {
            // The int parameter after shadows the after field here, so this call passes the count,
            // not the handler.
            before.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (on != null) {
            // before here is the int parameter, which shadows the before field.
            on.onTextChanged(s, start, before, count);
        }
        // Because the listener fires from onTextChanged, it runs before any AfterTextChanged
        // handler sees the finished Editable.
        if (textAttrChanged != null) {
            textAttrChanged.onChange();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (after != null) {
            after.afterTextChanged(s);
        }
    }
}
