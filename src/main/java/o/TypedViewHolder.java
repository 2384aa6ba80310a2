/*
 * Kotlin one-argument function type from P to R, adding no members.
 */
package o;

import kotlin.jvm.functions.Function1;

public interface TypedViewHolder<P, R> extends Function1<P, R> {
}
