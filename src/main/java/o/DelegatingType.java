package o;

// Plays kotlin-reflect's DelegatingSimpleType: a type that hands on to a delegate type; replaceDelegate makes the
// same kind of type over another delegate.
public abstract class DelegatingType implements BaseType {
    public abstract DelegatingType replaceDelegate(BaseType delegate);

    public abstract AnnotationSet getAnnotations();
}
