package app;

// Holds the parcelable state base app.NamedValuesState extends: o.Nodes.Node, which holds no state of its own and
// so reads and writes nothing before a subclass's fields.
public final class ParcelState {
    private ParcelState() {
    }

    public static class Base extends o.Nodes.Node {
    }
}
