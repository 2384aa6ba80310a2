/*
 * Wraps the Repository that first returns in a new RepositoryUseCase, asking first again on each
 * call.
 */
package o

internal object ScreenTypeProvider2 : (onMediaDisabled, onIncomingEntered) -> RepositoryUseCase {
    override fun invoke(first: onMediaDisabled, second: onIncomingEntered): RepositoryUseCase = RepositoryUseCase(
        first.RemoteActionCompatParcelizer(Repository::class,
    null,
    null
    ) as Repository)
}
