package o

import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the reminder item bundle screen, built by o.ResultCombiner from its view part and the
 * collaborators it resolves; no line calls a member on it.
 */
class ItemBundlePresenter(
    private val part: ItemBundle.Part,
    private val threads: ThreadScheduler,
    private val cache: Cache,
    private val orientation: EllipsizeWrapper,
    private val padding: Orientation,
    private val clicked: CompositeDisposable
) : ItemBundle.Combined
