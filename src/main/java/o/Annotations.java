package o;

/** Plays kotlin-reflect's Annotations: the annotations a type substitution (o.Renderer) may filter. */
public interface Annotations {
}
