/*
 * Marker options interface; Builder.addApi accepts only APIs parameterized by it.
 */
package common;

public interface FragmentManagerCallbacks extends ApiDefinition.Options {
}
