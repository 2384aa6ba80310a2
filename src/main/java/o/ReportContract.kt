package o

/**
 * The in-app browser's report download (o.TorledexBrowserFragment): the browser is the view, the presenter asks the
 * report server for the file. The first commit's Koin readers name the same pair `lambda$new$1$FirebaseMessaging`
 * (view AudioAttributesCompatParcelizer, presenter write; o/ClickedReader.kt, still listed).
 */
interface ReportContract {

    interface BrowserContract {
        fun showProgress()
        fun hideProgress()
        fun showError()
        fun saveReport(response: stopLocalMonitorDetectionNative)
    }

    interface Presenter {
        fun downloadReport(url: String?, imgDirectory: String?, fileSavePath: String?, fileName: String?, mimeType: String?)
    }
}
