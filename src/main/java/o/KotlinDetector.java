package o;

/**
 * Holds the component whose busy state o.DefaultUserAgentPublisher$$Lambda$1 clears; null until one is set.
 */
public class KotlinDetector {
    public LibraryVersionComponent component;
}
