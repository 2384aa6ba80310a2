package o;

// Plays androidx.loader's Loader: what o.isResumed's callbacks make and it hands back; no member of it is called.
public class isRemoving<D> {
}
