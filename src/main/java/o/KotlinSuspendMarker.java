/*
 * Holds one shared NamedSymbol constant created from the name "kotlin.suspend".
 */
package o;

public final class KotlinSuspendMarker {
	public final static NamedSymbol MARKER = new NamedSymbol("kotlin.suspend");
}
