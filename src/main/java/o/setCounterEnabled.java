package o;

// The view model o.tag's binding is given (setViewModel) and o.RouteException's as its click handler.
public interface setCounterEnabled {
    /** The digest's source (its link or alias) was tapped. */
    void IconCompatParcelizer();
}
