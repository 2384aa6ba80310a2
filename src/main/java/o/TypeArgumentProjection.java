package o;

// Plays kotlin-reflect's TypeProjection: one type argument o.TypeAliasSubstitution binds to a type parameter; no
// caller reads a member of it.
public interface TypeArgumentProjection {
}
