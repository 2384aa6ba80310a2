package app;

/**
 * Stateless type; MarkerFactory returns a new instance on every get.
 * Declares no members; it only tags implementing types.
 * A single shared instance with no state, so every reference is identical.
 * Declares no members; implementing it only tags a type.
 */
public final class Marker {
    // The coroutine internals' named symbols (app.Subjects, app.RemovePrepared) carry a name.
    private final String name;

    public Marker() {
        this(null);
    }

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name == null ? super.toString() : "<" + name + ">";
    }
}
