package o;

// Plays androidx's ViewModelStoreOwner, as o.isResumed (LoaderManager) takes its owner.
public interface isInLayout extends androidx.lifecycle.ViewModelStoreOwner {
}
