package o;

/**
 * Adds start, stop and release lifecycle calls to a HostListener.
 */
public interface FragmentHost extends HostListener {
    void start();

    void stop();

    void release();
}
