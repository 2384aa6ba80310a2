/*
 * Produces RippleResource by passing its Java class to the allowSubscriber resolved under
 * onMediaEnabled("Default_Retrofit"), then casting what that call returns.
 */
package o

internal object DefaultRetrofitFactory : Function2<onMediaDisabled, onIncomingEntered, RippleResource> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): RippleResource {
        return (scope.RemoteActionCompatParcelizer(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null) as allowSubscriber).IconCompatParcelizer(RippleResource::class.java) as RippleResource
    }
}
