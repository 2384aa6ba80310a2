/*
 * Marker interface adding no members beyond those of BaseFilter.
 */
package app;

public interface ExtendedTransitionFilter extends BaseFilter {
}
