/*
 * Returns a RepositoryImpl typed as Repository, built from a RemoteDataSource and then a
 * LocalDataSource, both fetched through first in that order.
 */
package o

internal object ScreenTypeProvider4 : (onMediaDisabled, onIncomingEntered) -> Repository {
    override fun invoke(first: onMediaDisabled, second: onIncomingEntered): Repository = RepositoryImpl(first.RemoteActionCompatParcelizer(RemoteDataSource::class,
    null, null) as RemoteDataSource,
        first.RemoteActionCompatParcelizer(LocalDataSource::class,
    null,
    null
    ) as LocalDataSource)
}
