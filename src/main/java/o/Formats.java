package o;

// Holds Writer.Options, one of the arguments o.ModuleNode.NoOpListener ignores; no caller reads a member of either.
public final class Formats {
    private Formats() {
    }

    public static final class Writer {
        private Writer() {
        }

        public static final class Options {
        }
    }
}
