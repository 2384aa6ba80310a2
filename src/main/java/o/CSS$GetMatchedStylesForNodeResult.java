package o;

import android.content.Context;

/**
 * Plays Phenotype's flag-override supplier that o.Flag.init memoizes. No override file is read here,
 * so it always gives an empty holder.
 */
final class CSS$GetMatchedStylesForNodeResult implements acquireChildNodeInsertedEvent<OptionalValue<CSS$RuleMatch>> {
    private final Context context;

    CSS$GetMatchedStylesForNodeResult(Context context) {
        this.context = context;
    }

    @Override
    public final OptionalValue<CSS$RuleMatch> get() {
        return OptionalValue.empty();
    }
}
