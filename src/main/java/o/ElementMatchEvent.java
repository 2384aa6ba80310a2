package o;

// The event o.ExtractionListener.onElementMatch receives; no member of it is read.
public class ElementMatchEvent {
}
