package o;

// Plays kotlin-reflect's JavaAnnotationArgument: an annotation argument, which read names.
public interface NamedArgument {
    ArgumentName read();
}
