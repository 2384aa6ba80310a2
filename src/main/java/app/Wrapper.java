package app;

// Plays kotlin-reflect's DelegatingSimpleType as its users see it: whether it stands for a type parameter
// (isWrapped), and the same kind of type over another delegate (withDelegate).
public interface Wrapper {
    boolean isWrapped();

    Wrapper withDelegate(Delegate delegate);
}
