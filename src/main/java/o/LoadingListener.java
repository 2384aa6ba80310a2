package o;

/** The view model type of o.LoadingItemBinding's listener variable: a list loader (BaseLoadingListener) that a screen binds. */
public class LoadingListener extends BaseLoadingListener {
}
