package o;

import java.util.List;

/** A list screen's adapter (o.ListScreen.listAdapter): shows the items it is given. */
public abstract class ItemListAdapter {
    public abstract void submitItems(List items);
}
