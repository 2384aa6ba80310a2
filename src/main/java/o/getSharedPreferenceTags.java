package o;

// The request o.table.send carries across the binder with its wrapped object; no caller reads a member of it.
public class getSharedPreferenceTags {
}
