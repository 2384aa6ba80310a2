package o;

/** The observer o.LayoutBindings binds (its setObserver variable); no line calls a member on it. */
public interface BindingObserver {
}
