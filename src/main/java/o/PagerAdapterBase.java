package o;

// Plays AndroidX's PagerAdapter (the adapter o.DelegatingPagerAdapter wraps and extends).
public abstract class PagerAdapterBase extends androidx.viewpager.widget.PagerAdapter {
}
