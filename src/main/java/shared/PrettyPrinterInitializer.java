/*
 * A final class with no members that implements Marker over MarkerTarget.
 */
package shared;

final class PrettyPrinterInitializer implements Marker<MarkerTarget> {
}
