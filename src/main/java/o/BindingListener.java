package o;

/** The listener o.LayoutBindings binds (its setListener variable); no line calls a member on it. */
public interface BindingListener {
}
