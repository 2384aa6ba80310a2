package shared;

// Plays kotlin-reflect's TypeProjection: one type argument of a shared.TypeModel (no member is read yet).
public interface TypeArgument {
}
