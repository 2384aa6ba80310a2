package o;

import androidx.databinding.adapters.TextViewBindingAdapter;

// Plays androidx.databinding.adapters.TextViewBindingAdapter's text-change listener types.
public final class TextChangeAdapter {
    private TextChangeAdapter() {
    }

    public interface BeforeListener extends TextViewBindingAdapter.BeforeTextChanged {
    }

    public interface ChangeListener extends TextViewBindingAdapter.OnTextChanged {
    }

    public interface AfterListener extends TextViewBindingAdapter.AfterTextChanged {
    }
}
