package app;

// Kotlin's Function0 (a function of no argument) under the name app.MemberLookup's function classes implement.
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
