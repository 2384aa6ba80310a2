package o;

import androidx.lifecycle.ViewModelProvider;

// Plays AndroidX's ViewModelProvider (its Factory, which a Hilt fragment returns as its default one).
public final class isInBackStack {
    private isInBackStack() {
    }

    public interface AudioAttributesCompatParcelizer extends ViewModelProvider.Factory {
    }
}
