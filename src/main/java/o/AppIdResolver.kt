package o

import kotlin.jvm.internal.Lambda

/** Builds the [Uuid] implementation on top of the resolved [AppId]. */
internal object AppIdResolver : Lambda<Uuid>(2), (Scope, Entered) -> Uuid {
    public override operator fun invoke(scope: Scope, entered: Entered): Uuid {
        // The resolver is named after its input. It wraps the resolved AppId in AppIdHolder, which
        // is returned as the Uuid.
        var resolve: AppId = scope.resolve<AppId>(AppId::class, null, null)
        return AppIdHolder(resolve)
    }
}
