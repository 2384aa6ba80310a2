package common;

import androidx.databinding.DataBindingComponent;

// Plays the app's androidx.databinding.DataBindingComponent (the name the core module's mapper uses).
public interface BindingComponent extends DataBindingComponent {
}
