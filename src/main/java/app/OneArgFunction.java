package app;

// Kotlin's Function1 (a function of one argument) under the name app.MemberLookup's function classes implement.
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
