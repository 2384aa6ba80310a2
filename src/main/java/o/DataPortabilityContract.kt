package o

/** The "request my data" presenter (ClickListener) and its callbacks; app.DataPortabilityContract joins them to the page. */
interface DataPortabilityContract {
    interface ClickCallbacks {
        fun onStart()
        fun onStop()
        fun onSuccess(items: List<DataPortability>)
        fun onComplete()
        fun onAvailable()
        fun onError(error: Throwable)
    }

    /** The page's presenter calls: loading the list is choosing its file, requesting starts the request, disposing stops. */
    interface ClickHandler : app.DataPortabilityContract.Presenter {
        fun onFileSelected(fileName: String)
        fun onStart()
        fun onStop()

        override fun loadData(fileName: String) = onFileSelected(fileName)
        override fun requestData() = onStart()
        override fun dispose() = onStop()
    }
}
