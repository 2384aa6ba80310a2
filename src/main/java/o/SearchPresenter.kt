/*
 * Presenter that fetches the city list on the subscribe scheduler and reports loading, results or
 * errors to a nullable view on the observe scheduler. Subscriptions are collected in a
 * CompositeDisposable so onDestroy can cancel them and drop the view; afterwards, the null-safe
 * view calls turn any remaining callbacks into no-ops.
 */
package o

import io.reactivex.disposables.CompositeDisposable

class SearchPresenter(
    private var view: CitiesContract.View?,
    private val executionThread: ThreadScheduler,
    private val compositeDisposable: CompositeDisposable,
    private val getCitiesUseCase: GetCitiesUseCase
) : CitiesContract.Presenter {

    override fun loadCities() {
        compositeDisposable.add(getCitiesUseCase.repository.getCities()
            .subscribeOn(executionThread.subscribeScheduler())
            .observeOn(executionThread.observeScheduler())
            .doOnSubscribe { view?.showLoading() }
            .subscribe({ cities ->
                view?.showCities(cities)
                view?.hideLoading()
            }, { throwable ->
                view?.hideLoading()
                view?.showError(throwable.message)
            }))
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        view = null
    }
}
