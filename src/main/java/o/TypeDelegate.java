package o;

// Plays kotlin-reflect's KotlinBuiltIns as an o.ValueType gives them; no caller reads a member of it.
public abstract class TypeDelegate {
}
