/*
 * Returns a RemoteDataSourceImpl over the ApiService that first returns; under the factory
 * binding, that ApiService is built anew.
 */
package o

internal object ScreenTypeProvider5 : (onMediaDisabled, onIncomingEntered) -> RemoteDataSource {
    override fun invoke(first: onMediaDisabled, second: onIncomingEntered): RemoteDataSource = RemoteDataSourceImpl(
        first.RemoteActionCompatParcelizer(
            ApiService::class,
            null,
            null
    ) as ApiService)

}
