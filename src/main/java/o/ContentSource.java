package o;

/**
 * The source o.AudioContentShareSource.getSource returns; no caller reads a member of it, so it holds none.
 */
public interface ContentSource {
}
