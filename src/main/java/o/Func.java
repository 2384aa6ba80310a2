package o;

import kotlin.jvm.functions.Function1;

// Plays Kotlin's Function1 as the name filter o.ModuleNode.getChildPaths takes.
public interface Func<P, R> extends Function1<P, R> {
}
