package common;

// Plays Kotlin's Function0 under the name these files give Koin 2.2.3's ParametersDefinition (a Function0 that gives a
// definition its parameters) and the lazy initializers (InjectProvider).
public interface ParametersProvider<R> extends kotlin.jvm.functions.Function0<R> {
}
