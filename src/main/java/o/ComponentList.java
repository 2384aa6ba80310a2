package o;

// A list of components, one item each.
public final class ComponentList {
    public static final class Item {
        public String name;
        public String type;
    }
}
