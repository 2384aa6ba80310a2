package o;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * Plays kotlin-reflect's TypeSubstitution (o.removeFromLocalRenderer) for Java, which can't see that typealias, under
 * the member names o.isControlDigitalNative overrides: AudioAttributesCompatParcelizer is get, IconCompatParcelizer
 * prepareTopLevelType and filterAnnotations, RemoteActionCompatParcelizer approximateCapturedTypes, write
 * approximateContravariantCapturedTypes, read isEmpty; the library's names hand on to them (filterAnnotations
 * stays the library's: the app's annotations, o.onLayoutChange, are not kotlin-reflect's).
 */
public abstract class TypeSubstitutionBase extends TypeSubstitution {
    public abstract TypeProjection AudioAttributesCompatParcelizer(KotlinType key);

    public KotlinType IconCompatParcelizer(KotlinType topLevelType, Variance position) {
        return topLevelType;
    }

    public boolean RemoteActionCompatParcelizer() {
        return false;
    }

    public boolean write() {
        return false;
    }

    public boolean read() {
        return false;
    }

    public onLayoutChange IconCompatParcelizer(onLayoutChange annotations) {
        return annotations;
    }

    @Override
    public final TypeProjection get(KotlinType key) {
        return AudioAttributesCompatParcelizer(key);
    }

    @Override
    public final KotlinType prepareTopLevelType(KotlinType topLevelType, Variance position) {
        return IconCompatParcelizer(topLevelType, position);
    }

    @Override
    public final boolean approximateCapturedTypes() {
        return RemoteActionCompatParcelizer();
    }

    @Override
    public final boolean approximateContravariantCapturedTypes() {
        return write();
    }

    @Override
    public final boolean isEmpty() {
        return read();
    }
}
