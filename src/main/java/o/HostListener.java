package o;

// The listener interface o.FragmentHost extends; it adds no member any caller uses.
public interface HostListener {
}
