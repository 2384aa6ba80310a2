package o;

// Plays kotlin-reflect's descriptor Name as the name of an annotation argument (o.NamedArgument); no caller reads a member of it.
public final class ArgumentName {
    /** The name, when it was given (o.AnnotationProxy names an argument after its method), and whether it is a special one. */
    final String name;
    final boolean special;

    public ArgumentName() {
        this(null, false);
    }

    /** Name(name, special). */
    public ArgumentName(String name, boolean special) {
        this.name = name;
        this.special = special;
    }
}
