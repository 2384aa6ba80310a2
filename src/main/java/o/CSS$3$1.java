/*
 * Holds the two values a flag source hands out, an application context and a memoized override
 * holder, fixed at construction and returned unchanged by the getters.
 */
package o;

import android.content.Context;

/**
 * The o.FlagSource o.Flag.init builds: the application context and the memoized override holder.
 */
final class CSS$3$1 extends FlagSource {
    private final Context context;
    /**
     * Returned as is, so each caller gets the same holder object.
     */
    private final acquireChildNodeInsertedEvent<OptionalValue<CSS$RuleMatch>> ruleMatchHolder;

    CSS$3$1(Context context, acquireChildNodeInsertedEvent<OptionalValue<CSS$RuleMatch>> ruleMatchHolder) {
        this.context = context;
        this.ruleMatchHolder = ruleMatchHolder;
    }

    @Override
    final acquireChildNodeInsertedEvent<OptionalValue<CSS$RuleMatch>> getRuleMatchHolder() {
        return this.ruleMatchHolder;
    }

    @Override
    final Context getContext() {
        return this.context;
    }
}
