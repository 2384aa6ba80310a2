package o;

// Plays kotlin-reflect's DescriptorRenderer as an o.BoundedTypeModel is rendered: a type as text.
public interface TypeRenderer {
    String renderType(TypeModel type);
}
