package o;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

// Plays kotlin-reflect's TypeUtils, with the helper o.Segment calls.
public final class resume {
    private resume() {
    }

    /** TypeUtils.noExpectedType: whether the type is one of the "no expected type" markers. */
    public static boolean AudioAttributesImplApi21Parcelizer(KotlinType type) {
        return TypeUtils.noExpectedType(type);
    }
}
