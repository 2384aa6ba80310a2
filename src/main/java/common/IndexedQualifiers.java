package common;

import java.util.Map;
import org.koin.core.qualifier.Qualifier;

/** Plays kotlin-reflect's TypeEnhancementInfo as common.FunctionTable builds it: a type's qualifiers keyed by position. */
public final class IndexedQualifiers {
    final Map<Integer, Qualifier> map;

    public IndexedQualifiers(Map<Integer, Qualifier> map) {
        this.map = map;
    }
}
