package o;

// Plays kotlin-reflect's FunctionClassKind: which kind of function class a container is (o.IntervalProvider gives its invoke).
public enum DeclarationKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction
}
