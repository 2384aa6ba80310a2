package o;

/** The custom view of the layout o.LayoutBindings holds (its customView field); no line calls a member on it. */
public interface BindingView {
}
