package o;

/**
 * The settings o.LayoutManagerHolder builds its four managers from; no line reads a member of it.
 */
public class LayoutConfig {
}
