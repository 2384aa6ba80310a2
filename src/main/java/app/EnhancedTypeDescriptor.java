/*
 * Marker descriptor whose only use is being present and giving its key. Its attribute,
 * type-parameter and annotation accessors all throw IllegalStateException, so callers should test
 * for it rather than read from it.
 */
package app;

import java.util.Map;

final class EnhancedTypeDescriptor implements TypeDescriptor {

	public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

	private EnhancedTypeDescriptor() {
	}

	@Override
	public final DescriptorKey key() {
		// The key is derived from this single instance through TypeDescriptor.Keys.
		return TypeDescriptor.Keys.keyOf(this);
	}

	@Override
	public final Map<AttributeKey, AttributeValue<?>> attributes() {
		throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
	}

	@Override
	public final TypeParameters typeParameters() {
		throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
	}

	@Override
	public final TypeAnnotations annotations() {
		throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
	}

	@Override
	public final String toString() {
		return "[EnhancedType]";
	}
}
