/*
 * Builds a LocalDataInteractor over the LocalDataSource fetched through first, the same input that
 * ScreenTypeProvider1 and ScreenTypeProvider9 take.
 */
package o

internal object ScreenTypeProvider6 : (onMediaDisabled, onIncomingEntered) -> LocalDataInteractor {
    override fun invoke(first: onMediaDisabled, second: onIncomingEntered): LocalDataInteractor = LocalDataInteractor(
        first.RemoteActionCompatParcelizer(
            LocalDataSource::class,
            null,
            null
    ) as LocalDataSource)

}
