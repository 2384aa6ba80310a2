package o;

// A field o.Checker checks together with its descriptor; no caller reads a member of it.
public class Field {
}
