package o;

/** Plays the generated builder of o.ComparisonFilter (protobuf-lite's GeneratedMessageLite.Builder). */
public final class ComparisonFilterBuilder extends app.MessageBuilder<ComparisonFilter, ComparisonFilterBuilder> {
    /** The package constructor the message's NEW_BUILDER call uses; its marker argument is unused. */
    ComparisonFilterBuilder(Object marker) {
        super(ComparisonFilter.DEFAULT_INSTANCE);
    }
}
