package o;

/** The view model o.LayoutBindings binds (its setModel variable); no line calls a member on it. */
public interface BindingModel {
}
