package o;

// The item type of o.ItemList; no member of it is read.
public class getCacheKey {
}
