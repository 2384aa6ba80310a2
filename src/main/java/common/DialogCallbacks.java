/*
 * Marker interface adding nothing to ApiDefinition.Options, so implementations serve as options.
 */
package common;

public interface DialogCallbacks extends ApiDefinition.Options {
}
