package o;

import java.util.Collections;

/** A category switched on, as the id that o.ReadingsPresenter.read sends. */
public final class FabTransformationBehavior
        implements io.reactivex.functions.Function<CommonNotificationBuilder, Iterable<Long>> {
    public static final FabTransformationBehavior AudioAttributesCompatParcelizer = new FabTransformationBehavior();

    @Override
    public final Iterable<Long> apply(CommonNotificationBuilder category) {
        return Collections.singletonList(category.id);
    }
}
