package o;

// An item of o.CompositeError.getItems(); no member of it is read.
public class ErrorItem {
}
