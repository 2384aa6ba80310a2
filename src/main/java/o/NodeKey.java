package o;

// Plays the Kotlin compiler's ModuleCapability: the key of a value an o.ModuleNode holds (o.ModuleNode.get); no caller reads a member of it.
public final class NodeKey<T> {
}
