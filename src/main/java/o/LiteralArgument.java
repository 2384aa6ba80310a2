package o;

// Plays kotlin-reflect's ReflectJavaLiteralAnnotationArgument: an annotation argument that is a constant value.
final class LiteralArgument extends MeetingSearchResult {
    final Object value;

    LiteralArgument(ArgumentName request, Object value) {
        super(request);
        this.value = value;
    }
}
