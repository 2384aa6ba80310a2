package app;

// Plays the Kotlin runtime's Lambda (a function object that knows its arity) under the name app.MemberLookup's
// function classes extend; it is that Lambda.
public abstract class ArityFunction extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityFunction(int arity) {
        super(arity);
    }
}
