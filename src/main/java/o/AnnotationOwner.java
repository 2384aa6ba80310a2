package o;

// Plays kotlin-reflect's JavaAnnotationOwner (what o.AnnotatedHolder extends); no caller reads a member of it.
public interface AnnotationOwner {
}
