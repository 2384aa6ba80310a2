package app;

/**
 * Plays kotlin-reflect's Annotations where app.BoundsConstraint replaces a type's annotations; it
 * is an app.AnnotationSet.
 */
public interface TypeAnnotations extends AnnotationSet {
}
