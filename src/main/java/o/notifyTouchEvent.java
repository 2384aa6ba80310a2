package o;

// Plays kotlin-reflect's AnnotationDescriptor as o.onLayoutChange hands it out (o.AnnotationEntry's role); no caller reads a member of it.
public interface notifyTouchEvent extends AnnotationEntry {
}
