package o;

/** One item of an o.DataResponse's "list"; no caller reads a member of it. */
public class DataItem {
}
