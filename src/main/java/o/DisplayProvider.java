/*
 * Interface combining HorizontalDpiProvider with Kotlin's one-argument function type, declaring no
 * members of its own.
 */
package o;

import kotlin.jvm.functions.Function1;

public interface DisplayProvider extends HorizontalDpiProvider, Function1 {
}
