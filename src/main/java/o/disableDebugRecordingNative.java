/*
 * Linked node pairing a non-null KotlinType with the next node, which may be null; both fields are
 * final.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class disableDebugRecordingNative {
    public final disableDebugRecordingNative next;

    public final KotlinType type;

    public disableDebugRecordingNative(KotlinType type, disableDebugRecordingNative next) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.next = next;
    }
}
