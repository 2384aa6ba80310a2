package o;

// Holds the Dispatcher that o.DispatchRunnable runs: it is handed one event to dispatch.
public final class FragmentRegistry {
    private FragmentRegistry() {
    }

    public interface Dispatcher {
        void dispatch(AccessibilityAction event);
    }
}
