package o;

// Plays kotlin-reflect's SimpleType (a type that is not flexible) as the delegate of an o.DelegatingType.
public interface BaseType {
}
