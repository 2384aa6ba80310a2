package o;

// Plays Gson's JsonNull.INSTANCE under the name o.Encodable and o.SessionRefresher store nulls by: the one o.EmptyExtraProperty.
public final class NullProperty {
    public static final EmptyExtraProperty INSTANCE = EmptyExtraProperty.INSTANCE;

    private NullProperty() {
    }
}
