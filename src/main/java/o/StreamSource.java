package o;

// The source whose Settings o.AnnotatedHolder.AnnotationUtils's unused constructor takes; no caller reads a member.
public interface StreamSource {
    final class Settings {
    }

    /** The handle o.PollColumns.NoOpCallback's unused constructor takes; no caller reads a member. */
    interface Handle {
    }
}
