/*
 * Empty marker type that ties TypeTag to TaggedValue.
 */
package app;

final class TaggedValueTag implements TypeTag<TaggedValue> {
}
