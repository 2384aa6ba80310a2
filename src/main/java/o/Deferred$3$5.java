/*
 * Function that collapses a list of permission results into one Boolean stream. An empty list
 * yields isHasOldData.AudioAttributesCompatParcelizer(), any entry that is not granted yields
 * FALSE at once, and otherwise TRUE.
 */
package o;

import io.reactivex.functions.Function;
import java.util.Iterator;
import java.util.List;

final class Deferred$3$5 implements Function {
    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        if (list.isEmpty()) {
            return isHasOldData.AudioAttributesCompatParcelizer();
        }
        Iterator<Deferred$DeferredHandler> it = list.iterator();
        while (it.hasNext()) {
            if (!it.next().granted) {
                return isHasOldData.write(Boolean.FALSE);
            }
        }
        return isHasOldData.write(Boolean.TRUE);
    }
}
