package o;

// Plays the Kotlin compiler's Name: the short name of a package under an o.ModuleNode; no caller reads a member of it.
public final class NodeName {
}
