package o;

/** An item of a searchable list: the text that a search query is matched against. */
public interface FilterableItem {
    String getFilter();
}
