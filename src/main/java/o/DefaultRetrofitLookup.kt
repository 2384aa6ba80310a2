/*
 * Resolves the allowSubscriber bound under "Default_Retrofit" and returns what its create builds
 * for ApiService.
 */
package o

object DefaultRetrofitLookup : Definition<Scope, Item, Any> {
    public override operator fun invoke(disabled: Scope, entered: Item): Any {
        return (disabled.resolve(Key.of(allowSubscriber::class.java), Named("Default_Retrofit"), null) as allowSubscriber).create(ApiService::class.java)
    }
}
