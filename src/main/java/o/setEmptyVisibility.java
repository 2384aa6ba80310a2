package o;

import androidx.databinding.DataBindingComponent;

// Plays androidx.databinding.DataBindingComponent under the name the generated bindings take it by.
public interface setEmptyVisibility extends DataBindingComponent {
}
