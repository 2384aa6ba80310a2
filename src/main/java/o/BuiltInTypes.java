package o;

/**
 * Plays kotlin-reflect's built-ins as o.CloneProvider reaches them from a declaration (DescriptorUtilsKt.getBuiltIns):
 * lookup(name) is a built-in class by its name, getType() its type.
 */
public final class BuiltInTypes {
    private final Device owner;

    private BuiltInTypes(Device owner) {
        this.owner = owner;
    }

    /** The built-ins of the module the declaration is in. */
    public static BuiltInTypes create(Device declaration) {
        return new BuiltInTypes(declaration);
    }

    /** The built-in class of that name (e.g. "Any"). */
    public final BuiltInClass lookup(String name) {
        return new BuiltInClass(name);
    }

    /** A built-in class; its type is the class type of that name. */
    public static final class BuiltInClass implements ResolvedCameraControl {
        private final String name;

        BuiltInClass(String name) {
            this.name = name;
        }

        public final ResolvedCameraControl getType() {
            return this;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
