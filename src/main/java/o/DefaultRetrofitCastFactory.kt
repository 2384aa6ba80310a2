/*
 * Produces an ApiService in two steps: it fetches an allowSubscriber from the receiver under the
 * qualifier made from "Default_Retrofit", then passes ApiService's Java class to that object's
 * IconCompatParcelizer.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.allowSubscriber
import org.koin.core.qualifier.Qualifier
import o.onMediaDisabled
import o.onMediaEnabled

internal object DefaultRetrofitCastFactory : Lambda<ApiService>(2), NoInternetActivity<Any?, Any?, ApiService> {
    override fun read(receiver: Any?, value: Any?): ApiService =
            ((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    allowSubscriber::class,
                    onMediaEnabled("Default_Retrofit") as Qualifier?, null) as allowSubscriber).IconCompatParcelizer(ApiService::class.java)
}
