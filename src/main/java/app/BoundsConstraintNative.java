/*
 * Models a type as a pair of bounds, lower and upper, and makes new pairs from it. Refining,
 * changing nullability or swapping annotations builds a new pair from transformed bounds, through
 * the constructor or TypeFactory.createBounded. Rendering joins both bounds in raw mode or passes
 * them to the renderer with the built-ins. The nested PrepareTask is a separate Runnable that,
 * when its guard passes, calls the manager's read method with its captured values and records the
 * result.
 */
package app;

import android.os.Looper;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import o.MediaSessionCompat$QueueItem;
import o.TrackFormat;

public final class BoundsConstraintNative extends BoundedType implements VariableType {

    public BoundsConstraintNative(BasicType lowerBound, BasicType upperBound) {
        // The superclass call must come first in Java, so the null checks on the bounds run only
        // after the superclass has received them.
        super(lowerBound, upperBound);
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
    }

    @Override
    public final BasicType getDelegate() {
        // Operations that need a single concrete type use the lower bound.
        return lowerBound;
    }

    @Override
    public final boolean isTypeParameter() {
        // True only when the lower bound's constructor is declared by a type parameter and both
        // bounds share that constructor.
        return lowerBound.getConstructor().getDeclaration() instanceof TypeParameterDeclaration &&
                Intrinsics.areEqual(lowerBound.getConstructor(), upperBound.getConstructor());
    }

    @Override
    public final ResolvedType replaceWith(ResolvedType replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        // unwrap yields either an existing bounded pair, used as is, or a basic type that is
        // widened into a pair.
        BoundsConstraint flexibility = replacement.unwrap();
        BoundsConstraint target;
        if (flexibility instanceof BoundedType) {
            target = flexibility;
        } else {
            if (!(flexibility instanceof BasicType)) {
                throw new NoWhenBranchMatchedException();
            }
            TypeFactory constraintsFactory = TypeFactory.INSTANCE;
            BasicType basicType = (BasicType) flexibility;
            // A basic type T becomes the pair T..T? by using its nullable form as the upper bound.
            target = TypeFactory.createBounded(basicType, basicType.asNullable(true));
        }
        // Passes both the pair and the unwrapped replacement on to
        // MediaSessionCompat$QueueItem.write, whose result is returned.
        return (ResolvedType) MediaSessionCompat$QueueItem.write(target, (ResolvedType) flexibility);
    }

    @Override
    public final String render(TypeRenderer renderer, RenderOptions options) {
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        Intrinsics.checkNotNullParameter(options, "options");
        if (options.useRawFormat()) {
            // Raw mode prints the bounds joined by two dots, e.g. lower String and upper String?
            // give "(String..String?)".
            return "(" + renderer.renderType(lowerBound) + ".." + renderer.renderType(upperBound) + ')';
        }
        java.lang.String range = renderer.renderType(lowerBound);
        java.lang.String upperBounds = renderer.renderType(upperBound);
        ResolvedType type = this;
        Intrinsics.checkNotNullParameter(type, "<this>");
        // The built-ins come from this type's own constructor and go to renderBounds so the
        // renderer can choose a shorter form for the pair.
        BuiltInTypes builtIns = type.getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(builtIns, "constructor.builtIns");
        return renderer.renderBounds(range, upperBounds, builtIns);
    }

    @Override
    public final BoundsConstraint refine(TypeRefiner refiner) {
        return (BoundsConstraint) refineBounds(refiner);
    }

    @Override
    public final ResolvedType refineWith(TypeRefiner refiner) {
        return (ResolvedType) refineBounds(refiner);
    }

    /**
     * Shared by refine and refineWith. The refiner must return BasicType for both bounds, or the
     * casts throw ClassCastException.
     */
    private BoundedType refineBounds(TypeRefiner refiner) {
        Intrinsics.checkNotNullParameter(refiner, "kotlinTypeRefiner");
        BasicType lower = (BasicType) refiner.refineType(lowerBound);
        BasicType upper = (BasicType) refiner.refineType(upperBound);
        return (BoundedType) new BoundsConstraintNative(lower, upper);
    }

    @Override
    public final BoundsConstraint replaceAnnotations(TypeAnnotations newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        TypeFactory constraintsFactory = TypeFactory.INSTANCE;
        // The same annotations are applied to both bounds so the pair stays consistent.
        return TypeFactory.createBounded(lowerBound.withAnnotations(newAnnotations), upperBound.withAnnotations(newAnnotations));
    }

    @Override
    public final BoundsConstraint withNullability(boolean newNullability) {
        TypeFactory constraintsFactory = TypeFactory.INSTANCE;
        return TypeFactory.createBounded(lowerBound.asNullable(newNullability), upperBound.asNullable(newNullability));
    }

    public static final class PrepareTask implements Runnable {
        private DefaultDrmSessionManager.AudioAttributesCompatParcelizer reference;
        private TrackFormat contentLength;

        private PrepareTask() {
        }

        public PrepareTask(DefaultDrmSessionManager.AudioAttributesCompatParcelizer reference,
                           TrackFormat contentLength) {
            this.reference = reference;
            this.contentLength = contentLength;
        }

        @Override
        public final void run() {
            DefaultDrmSessionManager.AudioAttributesCompatParcelizer reference = this.reference;
            TrackFormat contentLength = this.contentLength;
            // Acts only when the manager's MediaBrowserCompat$ItemReceiver value is non-zero and
            // the reference's read flag is false; otherwise the task does nothing.
            if (reference.this$0.MediaBrowserCompat$ItemReceiver != 0 && !reference.read) {
                DefaultDrmSessionManager manager = reference.this$0;
                Looper looper = manager.AudioAttributesImplBaseParcelizer;
                // requireNonNull makes a missing looper fail with NullPointerException before read
                // is called.
                Objects.requireNonNull(looper);
                reference.RemoteActionCompatParcelizer = manager.read((Looper) looper, reference.IconCompatParcelizer, contentLength, false);
                // Adds the reference to the manager's
                // MediaBrowserCompat$CustomActionResultReceiver collection after storing the read
                // result on it.
                reference.this$0.MediaBrowserCompat$CustomActionResultReceiver.add(reference);
            }
        }
    }
}
