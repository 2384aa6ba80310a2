/*
 * Holds one value for data binding and notifies the registered callbacks when set changes it. The
 * registry is created lazily under the object's lock, and set and remove read it under that lock
 * but call it outside.
 */
package o;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

// Plays data binding's androidx.databinding.ObservableField: one value with its change callbacks, read and written by the generated bindings.
public class ObservableValue implements Observable {
    public Object value;
    public PropertyChangeRegistry callbacks;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    /** Sets the value and tells the registered callbacks, as ObservableField.set does. */
    public void set(Object newValue) {
        // The same reference or an equal value returns early, so re-setting an equal value, or
        // null over null, fires no callback.
        if (newValue == value || (newValue != null && newValue.equals(value))) {
            return;
        }
        value = newValue;
        PropertyChangeRegistry registry;
        synchronized (this) {
            registry = callbacks;
        }
        if (registry != null) {
            // Property id 0 stands for all properties in data binding, so listeners treat the
            // whole object as changed.
            registry.notifyCallbacks(this, 0, null);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        PropertyChangeRegistry registry;
        synchronized (this) {
            registry = callbacks;
        }
        if (registry != null) {
            registry.remove(callback);
        }
    }
}
