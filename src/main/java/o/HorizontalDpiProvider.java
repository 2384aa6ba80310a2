/*
 * Marker interface that adds no members to DisplayInfoProvider.
 */
package o;

public interface HorizontalDpiProvider extends DisplayInfoProvider {
}
