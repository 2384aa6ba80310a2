/*
 * Treats a Java Class as a reflected type. It exposes the class as its Type and resolves it by
 * name through unregisterResourceManagerEventListener. It reports an empty listener collection and
 * an accessible flag that nothing here sets, so isAccessible returns false.
 */
package o;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class disableDebugNative extends cycleMicrophoneNative implements unregisterResourceManagerEventListenerNative {
    private final Collection<unregisterLocalCameraFrameListenerNative> listeners;
    private final Class<?> reflectClass;
    private boolean accessible;

    public disableDebugNative(Class<?> cls) {
        super();
        Intrinsics.checkNotNullParameter(cls, "reflectType");
        this.reflectClass = cls;
        // Kotlin's shared empty list rejects additions, so getListeners always yields an empty
        // collection.
        this.listeners = (Collection)(List)CollectionsKt.emptyList();

    }

    @Override
    protected final Type getReflectType() {
        return (Type)this.reflectClass;
    }

    @Override
    public final LmiVideoCapturerCamera2$CaptureThreadRunnable resolve() {
        LmiVideoCapturerCamera2$CaptureThreadRunnable type;
        // void.class has no type to resolve, so it maps straight to null without a lookup.
        if (Intrinsics.areEqual(this.reflectClass, Void.TYPE)) {
            return null;
        }
        // The lookup uses the fully qualified class name, for example java.lang.String, and reads
        // the type field of the entry it returns.
        type = unregisterResourceManagerEventListener.forName(this.reflectClass.getName()).type;
        if (type == null) {
            // the missing value is reported, null is still returned
            unregisterResourceManagerEventListener.reportNull(10);
        }
        return type;
    }

    @Override
    public final Collection<unregisterLocalCameraFrameListenerNative> getListeners() {
        return this.listeners;
    }

    @Override
    public final boolean isAccessible() {
        return this.accessible;
    }
}
