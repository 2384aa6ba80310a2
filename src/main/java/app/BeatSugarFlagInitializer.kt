/*
 * Tells the paginator whether a load is in progress, and treats a missing view state as loading.
 */
package app

internal class BeatSugarFlagInitializer(private val fragment: DigestListFragment) : () -> Boolean {
    override fun invoke(): Boolean =
        DigestListFragment.getViewModel(fragment).viewState.value?.isLoading ?: true
}
