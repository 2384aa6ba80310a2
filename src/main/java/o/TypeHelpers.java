package o;

// Plays kotlin-reflect's SpecialTypesKt / FlexibleTypesKt helpers for o's type model.
public final class TypeHelpers {
    private TypeHelpers() {
    }

    /** makeDefinitelyNotNullOrNotNull: a definitely-not-null wrapper where one applies, else the type made not-null. */
    public static TypeModel makeNotNull(UnwrappedTypeModel type, boolean useCorrectedNullability) {
        TradeOffWrapper wrapper = TradeOffWrapper.FACTORY.wrap(type, useCorrectedNullability);
        return wrapper != null ? wrapper : type.withNullability(false);
    }

    /** The simple form of a type (the lower bound of a flexible one), made not-null. */
    public static SimpleTypeModel toNotNullSimpleType(TypeModel type) {
        UnwrappedTypeModel unwrapped = type.unwrap();
        SimpleTypeModel simple = unwrapped instanceof BoundedTypeModel ? ((BoundedTypeModel) unwrapped).lowerBound : (SimpleTypeModel) unwrapped;
        return simple.makeNullableAsSpecified(false);
    }
}
