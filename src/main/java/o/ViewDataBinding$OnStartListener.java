package o;

// The lifecycle variable o.tag's binding is given (setLifecycleOwner) and o.RouteException's as its listener; no caller reads a member of it.
public interface ViewDataBinding$OnStartListener {
}
