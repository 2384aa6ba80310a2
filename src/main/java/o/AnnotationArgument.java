package o;

import java.lang.annotation.Annotation;

// Plays kotlin-reflect's ReflectJavaAnnotationAsAnnotationArgument: an annotation argument that is itself an annotation.
final class AnnotationArgument extends MeetingSearchResult {
    final Annotation value;

    AnnotationArgument(ArgumentName request, Annotation value) {
        super(request);
        this.value = value;
    }

    /** ReflectJavaAnnotationArgument.Factory.create, as o.AnnotationProxy calls it: the argument wrapping a value. */
    static MeetingSearchResult create(Object value, ArgumentName name) {
        return MeetingSearchResult.Companion.create(value, name);
    }
}
