package o;

// Plays kotlin-reflect's ReflectJavaClassObjectAnnotationArgument: an annotation argument that is a class.
final class ClassArgument extends MeetingSearchResult {
    final Class<?> value;

    ClassArgument(ArgumentName request, Class<?> value) {
        super(request);
        this.value = value;
    }
}
