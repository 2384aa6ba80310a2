package o;

/** Hands o.HomeClickListener the activity it belongs to; null while there is none. */
public interface ActivityProvider {
    HostActivity getActivity();
}
