package o;

// Plays kotlin-reflect's AnnotationDescriptor in the app's type model (what o.ArgumentChecker checks); no caller reads a member of it.
public interface AnnotationEntry {
}
