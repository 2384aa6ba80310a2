/*
 * Builds a LocalDataManager from the LocalDataSource that first returns for that class, with both
 * other arguments null.
 */
package o

internal object ScreenTypeProvider9 : (onMediaDisabled, onIncomingEntered) -> LocalDataManager {
    override fun invoke(first: onMediaDisabled, second: onIncomingEntered): LocalDataManager = LocalDataManager(
        first.RemoteActionCompatParcelizer(
            LocalDataSource::class,
            null,
            null
    ) as LocalDataSource)

}
