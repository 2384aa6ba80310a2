/*
 * Builds CrashlyticsLifecycleEvents around the unqualified ApiDataSource binding, resolved from
 * the scope on each call.
 */
package o

object LifecycleEventsFactory : Definition<Scope, Item, Any> {
    public override operator fun invoke(disabled: Scope, entered: Item): Any {
        return CrashlyticsLifecycleEvents(disabled.resolve(Key.of(ApiDataSource::class.java), null, null) as MessageRemoteDataSource)
    }
}
