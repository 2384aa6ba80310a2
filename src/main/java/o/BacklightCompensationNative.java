/*
 * Wraps a bounded type so that it carries a second, enhancement type next to its original, reusing
 * the original's lower and upper bounds as its own. New annotations, new nullability or refinement
 * are applied to the original, and for nullability and refinement also to the enhancement,
 * producing a fresh wrapper. Both fields are final, so an instance is never modified after
 * construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;


public final class BacklightCompensationNative extends BoundedTypeModel implements BacklightCompensation {
    private final BoundedTypeModel origin;
    private final TypeModel enhancement;

    @Override
    public TypeModel getEnhancement() {
        return this.enhancement;
    }

    @Override
    public UnwrappedTypeModel replaceAnnotations(AnnotationSet newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        // Only the original receives the new annotations; the enhancement is passed unchanged to
        // MediaSessionCompat$QueueItem.IconCompatParcelizer together with it.
        return MediaSessionCompat$QueueItem.IconCompatParcelizer(this.origin.replaceAnnotations(newAnnotations), this.enhancement);
    }

    @Override
    public UnwrappedTypeModel withNullability(boolean newNullability) {
        // Nullability is applied to both the original and the unwrapped enhancement so the pair
        // stays in step.
        return MediaSessionCompat$QueueItem.IconCompatParcelizer(this.origin.withNullability(newNullability), (TypeModel) this.enhancement.unwrap().withNullability(newNullability));
    }

    @Override
    public String render(TypeRenderer renderer, TypeRenderOptions options) {
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        Intrinsics.checkNotNullParameter(options, "options");

        // The render options alone decide which side is shown: the enhancement through the
        // renderer, otherwise the original renders itself.
        return (options.shouldRenderEnhancement()) ?
                renderer.renderType(this.enhancement) : this.origin.render(renderer, options);
    }

    @Override
    public SimpleTypeModel getDelegate() {
        return this.origin.getDelegate();
    }

    public BacklightCompensationNative(
            BoundedTypeModel origin,
            TypeModel enhancement) {
        super(origin.lowerBound, origin.upperBound);
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(enhancement, "enhancement");
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public UnwrappedTypeModel getBounds() {
        return (UnwrappedTypeModel) this.origin;
    }

    @Override
    public UnwrappedTypeModel refineUnwrapped(TypeRefiner renderer) {
        return (UnwrappedTypeModel) this.transform(renderer);
    }

    @Override
    public TypeModel refine(TypeRefiner renderer) {
        return (TypeModel) this.transform(renderer);
    }

    private BacklightCompensationNative transform(TypeRefiner refiner) {
        Intrinsics.checkNotNullParameter(refiner, "kotlinTypeRefiner");
        // The cast requires the refiner to return a BoundedTypeModel for a bounded input;
        // otherwise a ClassCastException is thrown.
        BoundedTypeModel originRefined =
                (BoundedTypeModel) refiner.refineType((TypeModel) this.origin);
        TypeModel enhancementRefined = refiner.refineType(this.enhancement);
        return new BacklightCompensationNative(originRefined, enhancementRefined);
    }
}
