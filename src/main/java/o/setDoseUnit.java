package o;

import androidx.fragment.app.Fragment;

import com.selravik.wecare.misc.YcwcApplication_HiltComponents;

// Plays Hilt's FragmentComponentManager (gives a Hilt fragment its component once it is attached).
public final class setDoseUnit {
    private final Fragment fragment;
    private volatile Object component;
    private final Object componentLock = new Object();

    public setDoseUnit(Fragment fragment) {
        this.fragment = fragment;
    }

    /** A Hilt entry point, implemented by o.NetworkSpeciality.ItemFilter; it declares nothing. */
    public interface IconCompatParcelizer {
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    if (fragment.getHost() == null) {
                        throw new IllegalStateException("Hilt Fragments must be attached before creating the component.");
                    }
                    component = YcwcApplication_HiltComponents.SingletonC.of(fragment.requireActivity().getApplication());
                }
            }
        }
        return component;
    }
}
