package o;

/**
 * Gives its o.Component.
 */
public interface ComponentSource {
    Component getComponent();
}
