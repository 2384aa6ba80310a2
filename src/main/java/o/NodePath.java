package o;

// Plays the Kotlin compiler's FqName: the path of a package under an o.ModuleNode; no caller reads a member of it.
public final class NodePath {
}
