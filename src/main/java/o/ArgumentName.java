package o;

// Plays kotlin-reflect's descriptor Name as the name of an annotation argument (o.NamedArgument); no caller reads a member of it.
public final class ArgumentName {
}
