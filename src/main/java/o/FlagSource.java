/*
 * Supplier of the context and rule-match holder; Flag.init installs it and every Flag.get reads
 * through it.
 */
package o;

import android.content.Context;

abstract class FlagSource {
    abstract acquireChildNodeInsertedEvent<OptionalValue<CSS$RuleMatch>> getRuleMatchHolder();
    abstract Context getContext();
}
