package o;

// The fragment type o.FragmentHost adds and finds by tag; no member of it is read.
public interface ManagedFragment {
}
