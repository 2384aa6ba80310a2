package app

/** The "request my data" page (DataPortabilityFragment) and its presenter (o.ClickListener, through o.DataPortabilityContract). */
interface DataPortabilityContract {
    interface Screen {
        fun showLoading()
        fun hideLoading()
        fun showError(throwable: Throwable)
        fun showDataList(list: List<DataPortabilityItem>)
        fun showRequestButton()
        fun showRequestSent()
    }

    interface Presenter {
        fun loadData(fileName: String)
        fun requestData()
        fun dispose()
    }

    /** What the presenter tells its callbacks, shown on the page. */
    class ScreenCallbacks(private val screen: Screen) : o.DataPortabilityContract.ClickCallbacks {
        override fun onStart() = screen.showLoading()
        override fun onStop() = screen.hideLoading()
        override fun onSuccess(items: List<DataPortabilityItem>) = screen.showDataList(items)
        override fun onComplete() = screen.showRequestSent()
        override fun onAvailable() = screen.showRequestButton()
        override fun onError(error: Throwable) = screen.showError(error)
    }
}
