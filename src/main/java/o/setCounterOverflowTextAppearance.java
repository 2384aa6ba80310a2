package o;

// The view model o.tag's binding is given as its live data (setLiveData) and o.RouteException's as its view model.
public class setCounterOverflowTextAppearance {
}
