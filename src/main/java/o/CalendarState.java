package o;

// Plays kotlin-reflect's ReflectJavaArrayAnnotationArgument: an annotation argument that is an array.
final class CalendarState extends MeetingSearchResult {
    final Object[] value;

    CalendarState(ArgumentName request, Object[] value) {
        super(request);
        this.value = value;
    }
}
