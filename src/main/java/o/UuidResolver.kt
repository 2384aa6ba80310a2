package o

import kotlin.jvm.internal.Lambda

/** Builds the [Platform] implementation on top of the resolved [Uuid]. */
internal object UuidResolver : Lambda<Platform>(2), (Scope, Entered) -> Platform {
    public override operator fun invoke(scope: Scope, entered: Entered): Platform {
        var resolve: Uuid = scope.resolve<Uuid>(Uuid::class, null, null)
        // AlertRangeProvider wraps the resolved Uuid and is returned as the Platform.
        return AlertRangeProvider(resolve)
    }
}
