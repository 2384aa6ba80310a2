package o;

import androidx.databinding.InverseBindingListener;

// Plays data binding's InverseBindingListener holder: Listener.onChange() tells a binding that a bound view changed.
public final class ChangeNotifier {
    private ChangeNotifier() {
    }

    public interface Listener extends InverseBindingListener {
    }
}
