package o

object DefaultRetrofitLookup : Definition<Scope, Item, Any> {
    public override operator fun invoke(disabled: Scope, entered: Item): Any {
        // Looks up the Subscriber named "Default_Retrofit" and creates an ApiService from it.
        return (disabled.resolve(Key.of(Subscriber::class.java), Named("Default_Retrofit"), null) as Subscriber).create(ApiService::class.java)
    }
}
