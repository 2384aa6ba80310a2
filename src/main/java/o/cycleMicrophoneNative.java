/*
 * Base for wrappers around a java.lang.reflect.Type: subclasses supply the wrapped type, and
 * equality, hashing and toString all come from it. findAnnotation scans the annotations of the
 * instance, viewed as a connectToRoomWithId, for one whose class id names the requested fq name.
 * Factory.create picks the wrapper subclass from the kind of Type passed in.
 */
package o;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.jvm.internal.Intrinsics;

public abstract class cycleMicrophoneNative implements assignViewToRemoteWindowShare {

    public static final Factory FACTORY = new Factory((byte) 0);

    protected abstract Type getReflectType();

    @Override
    public unregisterLocalCameraFrameListenerNative findAnnotation(onRemoteWindowShareRemoved fqName) {
        // The cast throws ClassCastException for any subclass that is not also a
        // connectToRoomWithId.
        connectToRoomWithId owner = (connectToRoomWithId) this;
        Intrinsics.checkNotNullParameter(owner, "this");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterable annotations = (Iterable) owner.getListeners();

        for (Object annotation : annotations) {
            registerLocalCameraEventListener classId = ((unregisterLocalCameraFrameListenerNative) annotation).getClassId();
            // An element without a class id compares as null, so it never matches the non-null
            // fqName; with no match the method returns null.
            if (Intrinsics.areEqual(classId != null ? classId.asFqName() : null, fqName)) {
                return (unregisterLocalCameraFrameListenerNative) annotation;
            }
        }
        return null;
    }

    public boolean equals(Object obj) {
        // Only the wrapped types are compared, so instances of two different subclasses are equal
        // when they wrap equal types.
        return (obj instanceof cycleMicrophoneNative) && Intrinsics.areEqual(getReflectType(), ((cycleMicrophoneNative) obj).getReflectType());
    }

    public int hashCode() {
        return getReflectType().hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append(": ");
        sb.append(getReflectType());
        return sb.toString();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        public static cycleMicrophoneNative create(Type type) {
            Intrinsics.checkNotNullParameter(type, "type");
            // Primitives such as int.class are tested first because they are Class instances and
            // would otherwise fall to the general wrapper.
            if ((type instanceof Class) && ((Class) type).isPrimitive()) {
                return new disableDebugNative((Class) type);
            }
            // Arrays, whether generic or Class arrays such as String[].class, get
            // ReflectArrayType; wildcards get enableDebugNative; every other type, including plain
            // classes and parameterized types, gets assignViewToLocalCameraNative.
            return ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) ? new ReflectArrayType(type) : type instanceof WildcardType ? new enableDebugNative((WildcardType) type) : new assignViewToLocalCameraNative(type);
        }
    }
}
