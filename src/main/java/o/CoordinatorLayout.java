package o;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

// Plays data binding's androidx.databinding.PropertyChangeRegistry (read = notifyCallbacks) for o.ObservableValue.
public class CoordinatorLayout extends PropertyChangeRegistry {
    public void read(Observable sender, int propertyId, Void arg) {
        notifyCallbacks(sender, propertyId, arg);
    }
}
