package o;

/**
 * Plays Gson's JsonNull under the name o.OgMetaData stores it by: write is the one null property
 * (o.EmptyExtraProperty.INSTANCE).
 */
final class configureWith {
    static final ExtraProperty write = EmptyExtraProperty.INSTANCE;

    private configureWith() {
    }
}
