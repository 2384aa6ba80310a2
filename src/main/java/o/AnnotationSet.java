package o;

// Plays kotlin-reflect's Annotations (the annotations a type or declaration carries), as o.AnnotatedType holds them.
public interface AnnotationSet {
}
