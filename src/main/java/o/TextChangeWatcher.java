package o;

import android.text.Editable;
import android.text.TextWatcher;

// Plays the TextWatcher that TextViewBindingAdapter.setTextWatcher builds: it hands each event on, and tells the binding after a change.
public final class TextChangeWatcher implements TextWatcher {
    private final TextChangeAdapter.BeforeListener before;
    private final TextChangeAdapter.ChangeListener on;
    private final ChangeNotifier.Listener textAttrChanged;
    private final TextChangeAdapter.AfterListener after;

    public TextChangeWatcher(TextChangeAdapter.BeforeListener before, TextChangeAdapter.ChangeListener on,
            ChangeNotifier.Listener textAttrChanged, TextChangeAdapter.AfterListener after) {
        this.before = before;
        this.on = on;
        this.textAttrChanged = textAttrChanged;
        this.after = after;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (before != null) {
            before.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (on != null) {
            on.onTextChanged(s, start, before, count);
        }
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
