package o;

/** Plays kotlin-reflect's Name: a declaration's name, and whether it is a special one (not an identifier). */
public final class IdentifierKey {
    private final String name;
    private final boolean special;

    public IdentifierKey(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    @Override
    public String toString() {
        return name;
    }
}
