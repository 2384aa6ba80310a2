/*
 * Assembles a RepositoryImpl from three lookups on the receiver, which is cast once to
 * onMediaDisabled: a RemoteDataSource, a LocalDataSource and a DateFormatters.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onMediaDisabled

internal object TripleDrawableFactory : Lambda<Repository>(2), NoInternetActivity<Any?, Any?, Repository> {
    /**
     * Kotlin evaluates the three lookups left to right, so a failure while obtaining the
     * RemoteDataSource keeps the other two lookups from running.
     */
    override fun read(receiver: Any?, value: Any?): Repository =
            RepositoryImpl((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    RemoteDataSource::class,
                    null, null) as RemoteDataSource,
                                   receiver.RemoteActionCompatParcelizer(
                                           LocalDataSource::class,
                    null, null) as LocalDataSource,
                                   receiver.RemoteActionCompatParcelizer(
                                           DateFormatters::class,
                    null, null) as DateFormatters)
}
