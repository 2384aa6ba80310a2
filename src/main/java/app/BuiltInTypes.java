package app;

// Plays kotlin-reflect's KotlinBuiltIns: the built-in types a type constructor belongs to, which a renderer needs to
// render flexible bounds (app.TypeRenderer.renderBounds); no member is read.
public interface BuiltInTypes {
}
