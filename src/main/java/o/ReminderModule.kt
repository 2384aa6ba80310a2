/*
 * Registers five factory definitions on a module scope, each binding a type key to one factory
 * lambda with no qualifier and an empty list of secondary types. Kind.Factory means each lookup
 * builds a fresh instance. The definitions form a chain: PaddedSource feeds PaddingWrapper,
 * registered as Source, which feeds SizeWrapper, registered as SizedSource, which feeds
 * EllipsizeWrapper, which ResultCombiner injects into the presenter bound under
 * ItemBundle.Combined.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import o.onIncomingExited as ModuleScope
import org.koin.core.definition.Kind

object ReminderModule : Lambda<Unit>(1), Function1<ModuleScope, Unit> {
    override fun invoke(module: ModuleScope): Unit {
        // PaddedSource is produced by StartPaddingMapper from the RestClient registered under the
        // Default_Retrofit qualifier.
        Subscription.bind(
            module.subscription,
            ModuleBinding(
                module.subscription,
                TypeKey.of(PaddedSource::class.java),
                null,
                StartPaddingMapper,
                Kind.Factory,
                emptyList<Nothing>(),
                ModuleScope.invitation(module),
            ),
        )
        Subscription.bind(
            module.subscription,
            ModuleBinding(
                module.subscription,
                TypeKey.of(Source::class.java),
                null,
                StartPaddingWrapper,
                Kind.Factory,
                emptyList<Nothing>(),
                ModuleScope.invitation(module),
                ),
        )
        Subscription.bind(
            module.subscription,
            ModuleBinding(
                module.subscription,
                TypeKey.of(SizedSource::class.java),
                null,
                SizeMapper,
                Kind.Factory,
                emptyList<Nothing>(),
                ModuleScope.invitation(module),
            ),
        )
        Subscription.bind(
            module.subscription,
            ModuleBinding(
                module.subscription,
                TypeKey.of(EllipsizeWrapper::class.java),
                null,
                EllipsizeMapper,
                Kind.Factory,
                emptyList<Nothing>(),
                ModuleScope.invitation(module),
                ),
        )
        // The Combined key yields an ItemBundlePresenter, so any lookup of it must pass an
        // ItemBundle.Part as the first parameter.
        Subscription.bind(
            module.subscription,
            ModuleBinding(
                module.subscription,
                TypeKey.of(ItemBundle.Combined::class.java),
                null,
                ResultCombiner,
                Kind.Factory,
                emptyList<Nothing>(),
                ModuleScope.invitation(module),
                ),
        )
        return Unit
    }
}
