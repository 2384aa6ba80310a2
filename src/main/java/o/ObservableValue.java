package o;

import androidx.databinding.Observable;

// Plays data binding's androidx.databinding.ObservableField: one value with its change callbacks, read and written by the generated bindings.
public class ObservableValue implements Observable {
    public Object value;
    public CoordinatorLayout callbacks;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    /** Sets the value and tells the registered callbacks, as ObservableField.set does. */
    public void set(Object newValue) {
        if (newValue == value || (newValue != null && newValue.equals(value))) {
            return;
        }
        value = newValue;
        CoordinatorLayout registry;
        synchronized (this) {
            registry = callbacks;
        }
        if (registry != null) {
            registry.read(this, 0, null);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new CoordinatorLayout();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        CoordinatorLayout registry;
        synchronized (this) {
            registry = callbacks;
        }
        if (registry != null) {
            registry.remove(callback);
        }
    }
}
