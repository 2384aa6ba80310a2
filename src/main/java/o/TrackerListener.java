/*
 * Another Options.Empty implementation that declares no members of its own.
 */
package o;

public final class TrackerListener implements Options.Empty {
}
