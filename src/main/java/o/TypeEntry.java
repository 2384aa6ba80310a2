package o;

/** Plays kotlin-reflect's TypeProjection: what a type substitution (o.Renderer) gives for a type. */
public abstract class TypeEntry {
}
