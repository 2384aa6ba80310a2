package o;

// Plays the Kotlin compiler's KotlinBuiltIns as an o.ModuleNode's context; no caller reads a member of it.
public interface NodeContext {
}
