package o;

/** What handles the answer of a server call that o.ServerTaskFactory makes (no member of it is called in this commit). */
public interface RequestHandler {
}
