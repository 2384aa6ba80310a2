/*
 * Returns a RemainDateFormatter, typed as DateFormatter, that wraps the ResourceProvider obtained
 * from the receiver cast to onMediaDisabled without a qualifier or parameters.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onMediaDisabled

internal object ResourceTabGravityFactory : Lambda<DateFormatter>(2), NoInternetActivity<Any?, Any?, DateFormatter> {
    override fun read(receiver: Any?, value: Any?): DateFormatter =
            RemainDateFormatter((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    ResourceProvider::class,
                    null, null) as ResourceProvider)
}
