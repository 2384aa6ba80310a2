package o;

// The field type o.PlaceholderGroup keeps (childHolder); no member of it is read.
public final class ChildHolder {
}
