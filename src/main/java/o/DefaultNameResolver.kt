package o

import kotlin.jvm.internal.Lambda

/** Creates the [AppId] service from the instance qualified as "Default_Retrofit". */
internal object DefaultNameResolver : Lambda<AppId>(2), (Scope, Entered) -> AppId {
    public override operator fun invoke(scope: Scope, entered: Entered): AppId {
        // Only the instance under the "Default_Retrofit" qualifier is used. AppId comes from its
        // create for AppId's Java class.
        var resolve: Resolved = scope.resolve<Resolved>(Resolved::class, NamedResult("Default_Retrofit"), null)
        return resolve.create(AppId::class.java)
    }
}
