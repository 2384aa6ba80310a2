package o;

// The event o.ExtractionListener.onAccumulatorReleased receives; no member of it is read.
public class AccumulatorReleaseEvent {
}
