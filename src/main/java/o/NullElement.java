package o;

// Plays Gson's JsonNull.INSTANCE under the name o.UserMessage stores nulls by: the one o.EmptyExtraProperty.
final class NullElement {
    static final EmptyExtraProperty NULL = EmptyExtraProperty.INSTANCE;

    private NullElement() {
    }
}
