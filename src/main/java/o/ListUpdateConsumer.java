/*
 * Passes each emitted value, cast to a List, to the screen's list adapter through submitItems, and
 * skips the update while that adapter is null.
 */
package o;

import java.util.List;

public final class ListUpdateConsumer implements AcceptAction {
    private ListScreen  target;

    @Override
    public final void accept(Object value) {
        ListScreen screen = this.target;
        List list = (List) value;
        ItemListAdapter adapter = screen.listAdapter;
        if (adapter != null) {
            adapter.submitItems(list);
        }
    }

    public ListUpdateConsumer(ListScreen  proxy) {
        this.target = proxy;
    }
}
