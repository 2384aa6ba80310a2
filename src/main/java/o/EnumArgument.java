package o;

// Plays kotlin-reflect's ReflectJavaEnumValueAnnotationArgument: an annotation argument that is an enum constant.
final class EnumArgument extends MeetingSearchResult {
    final Enum value;

    EnumArgument(ArgumentName request, Enum value) {
        super(request);
        this.value = value;
    }
}
