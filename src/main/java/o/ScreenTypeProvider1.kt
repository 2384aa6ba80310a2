/*
 * Builds a LocalDataUseCase from the LocalDataSource that first returns; any other returned type
 * fails the cast.
 */
package o

internal object ScreenTypeProvider1 : (onMediaDisabled, onIncomingEntered) -> LocalDataUseCase {
    override fun invoke(first: onMediaDisabled, second: onIncomingEntered): LocalDataUseCase = LocalDataUseCase(
        first.RemoteActionCompatParcelizer(
            LocalDataSource::class,
            null,
            null
    ) as LocalDataSource)

}
