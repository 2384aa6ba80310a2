package o;

// Plays kotlin-reflect's ReflectClassUtil.isEnumClassOrSpecializedEnumEntryClass for o.MeetingSearchResult: an enum class, or the class of an enum constant with a body.
final class ReflectionChecks {
    private ReflectionChecks() {
    }

    static boolean isEnumClass(Class<?> type) {
        return Enum.class.isAssignableFrom(type);
    }
}
