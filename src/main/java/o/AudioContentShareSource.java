/*
 * Pairs an enabled flag with a ContentSource, both supplied by implementers.
 */
package o;

public interface AudioContentShareSource {
    boolean isEnabled();

    ContentSource getSource();
}
