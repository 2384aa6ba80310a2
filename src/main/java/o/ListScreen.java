package o;

/** A screen showing a list; its adapter (listAdapter) is null until the list view is set up. */
public class ListScreen {
    public ItemListAdapter listAdapter;
}
