package o;

/**
 * The items o.ItemSource and o.PickerSource list; no caller reads a member of it, so it holds none.
 */
public class SourceItem {
}
