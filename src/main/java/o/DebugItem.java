package o;

/** An item of an o.DebugItemList; the list only compares items, so it holds no members. */
public class DebugItem {
}
