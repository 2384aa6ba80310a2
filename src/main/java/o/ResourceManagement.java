package o;

// Settings of how resources are managed.
public final class ResourceManagement {
    public static final class Setting {
        public String name;
        public String value;
    }
}
