package o;

// Plays kotlin-reflect's DescriptorRendererOptions as an o.BoundedTypeModel reads them: whether a type's enhancement is
// rendered in place of the type (enhancedTypes).
public interface TypeRenderOptions {
    boolean shouldRenderEnhancement();
}
