package o;

import java.util.List;

/** The list a request is made for (o.ListRequestConsumer wraps it before the operator sees it). */
public final class ListValue {
    final List list;

    public ListValue(List list) {
        this.list = list;
    }
}
