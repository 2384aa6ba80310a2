package o;

// What o.ItemConverter.convert returns; no member of it is read.
public class ConvertedItem {
}
