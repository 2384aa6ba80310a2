package o;

// Plays data binding's androidx.databinding.InverseBindingListener as the nested AudioAttributesCompatParcelizer (its onChange).
public final class ViewListeners {
    private ViewListeners() {
    }

    public interface AudioAttributesCompatParcelizer {
        void AudioAttributesCompatParcelizer();
    }
}
