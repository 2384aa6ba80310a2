package o;

// The view model o.tag's binding is given (setViewModel) and o.RouteException's as its click handler.
public interface setCounterEnabled {
}
