package app;

/**
 * A list item that app.FilteredListMerger tells apart by its key; no caller reads more of it.
 */
public class KeyedItem {
    public Object key;
}
