package o

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The report presenter (o/ClickedReader.kt builds it with the browser as parameter 0): shows progress, asks for the
 * report off the main thread, and hands the file to the browser to save; a failed download or save shows the error.
 */
class `lambda$deleteToken$3$FirebaseMessaging`(
    private val view: ReportContract.BrowserContract,
    private val disposables: CompositeDisposable,
    private val getReport: logEvent
) : ReportContract.Presenter {

    override fun downloadReport(url: String?, imgDirectory: String?, fileSavePath: String?, fileName: String?, mimeType: String?) {
        view.showProgress()
        disposables.add(getReport(url.orEmpty(), imgDirectory, fileSavePath, fileName, mimeType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.hideProgress(); view.saveReport(it) }
            .subscribe({ }, { view.hideProgress(); view.showError() }))
    }
}
