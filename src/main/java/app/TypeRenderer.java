package app;

// Plays kotlin-reflect's DescriptorRenderer as an app.BoundedType is rendered: a type as text (renderType), and the
// rendered bounds of a flexible type joined into one (renderFlexibleType).
public interface TypeRenderer {
    String renderType(ResolvedType type);

    String renderBounds(String lowerRendered, String upperRendered, BuiltInTypes builtIns);
}
