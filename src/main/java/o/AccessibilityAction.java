package o;

// The event o.DispatchRunnable hands to FragmentRegistry.Dispatcher; no member of it is read.
public final class AccessibilityAction {
}
