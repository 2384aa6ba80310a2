/*
 * Marker interface that TypeResolver checks when choosing runtime or declared adapters.
 */
package o;

public interface ExcludedType
{
}
