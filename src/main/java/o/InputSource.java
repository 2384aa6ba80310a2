package o;

// Holds Config, one of the arguments o.ModuleNode.NoOpListener ignores; no caller reads a member of either.
public final class InputSource {
    private InputSource() {
    }

    public static final class Config {
    }
}
