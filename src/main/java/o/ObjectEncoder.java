/*
 * Single-method interface that turns the given parcelizer object into an EncodedObject.
 */
package o;

public interface ObjectEncoder
{

	EncodedObject encode(DynamicLink$IosParameters$Builder.IconCompatParcelizer parcelableWeb);
}
