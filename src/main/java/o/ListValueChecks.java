package o;

import io.reactivex.internal.functions.ObjectHelper;

/** The check a list value passes before the operator sees it (o.ListRequestConsumer). */
public final class ListValueChecks {
    private ListValueChecks() {
    }

    public static void verify(ListValue value) {
        ObjectHelper.requireNonNull(value.list, "list is null");
    }
}
