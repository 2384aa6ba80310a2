package o;

/** Plays kotlin-reflect's KotlinType under the name o.Renderer / o.ForwardingRenderer use: an o.TypeModel. */
public abstract class Type extends TypeModel {
}
