package o;

/**
 * A named marker object, as o.KotlinSuspendMarker makes one; it shows its name.
 */
public final class NamedSymbol {
    public final String name;

    public NamedSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
