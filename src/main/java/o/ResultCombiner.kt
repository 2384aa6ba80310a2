/*
 * Factory lambda that builds an ItemBundlePresenter from the Part supplied in the lookup
 * parameters and five dependencies resolved from the scope: scheduler, cache, EllipsizeWrapper,
 * Orientation and CompositeDisposable.
 */
package o

import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import o.Scope as Resolver

object ResultCombiner : Lambda<Any>(2), Function2<Any, Any, Any> {
    override fun invoke(receiver: Any, parameters: Any): Any {
        val resolver: Resolver = receiver as Resolver
        // The view is handed in as the first definition parameter
        val part: ItemBundle.Part = (parameters as Parameters).get(0) as ItemBundle.Part
        // Each dependency is looked up by type alone with no qualifier, so whatever the scope
        // binds for that type is used.
        val threads: ThreadScheduler = resolver.get(TypeKey.of(ThreadScheduler::class.java), null, null) as ThreadScheduler
        val cache: Cache = resolver.get(TypeKey.of(Cache::class.java), null, null) as Cache
        val orientation: EllipsizeWrapper = resolver.get(TypeKey.of(EllipsizeWrapper::class.java), null, null) as EllipsizeWrapper
        val padding: Orientation = resolver.get(TypeKey.of(Orientation::class.java), null, null) as Orientation
        val clicked: CompositeDisposable = resolver.get(TypeKey.of(CompositeDisposable::class.java), null, null) as CompositeDisposable
        return ItemBundlePresenter(part, threads, cache, orientation, padding, clicked)
    }
}
