package o

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import backend.StandInServer
import bench.AppStart
import com.selravik.wecare.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The in-app browser fragment (o.TorledexBrowserFragment, in its host o.TorledexBrowserActivity): it loads the link it
 * is given; when the page hands a report to its "DownloadFile" bridge, the report is asked of the report server and
 * stored in Downloads; with storage refused the browser says why and OK asks again; a report the server refuses shows
 * the error and stores nothing. No first-commit line starts the host (message links open com.torledex.TorleDexBrowser),
 * so it is started with the extra it reads. The page's script does not run under Robolectric: the test makes its
 * bridge call. After the report is stored, the notification that opens it is not posted: its file-provider authority
 * is a hidden string (filler here), so the browser shows its error then.
 */
@RunWith(RobolectricTestRunner::class)
class TorledexBrowserTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()
    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun start() {
        System.setProperty("covid.api.url", server.url)
        AppStart.start(app)
        downloads.listFiles()?.forEach { it.delete() }
    }

    @After
    fun stop() {
        System.clearProperty("covid.api.url")
        server.stop()
        stopKoin()
    }

    // Idles the main looper until the app's background work has delivered what [find] looks for.
    private fun <T : Any> await(what: String, find: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(20)
        }
        error("$what did not get there")
    }

    // Opens the browser on the report page.
    private fun openReportPage(): TorledexBrowserActivity {
        val page = server.url + "covid/report-page"
        val screen = Robolectric.buildActivity(TorledexBrowserActivity::class.java,
            Intent(app, TorledexBrowserActivity::class.java).putExtra("key_url_to_load", page)).setup().get()
        assertEquals(page, shadowOf(screen.web()).lastLoadedUrl)
        return screen
    }

    private fun TorledexBrowserActivity.web(): WebView = findViewById(R.id.torledexWebView)

    // The page hands its report to the bridge, as its script does from its own thread: description (the report's
    // address), path, file name, file path, type.
    private fun TorledexBrowserActivity.handOver(reportName: String) {
        val bridge = shadowOf(web()).getJavascriptInterface("DownloadFile") as TorledexBrowserFragment.DownloadBridge
        bridge.processHTML(server.url + "covid/report", "reports", "Download", reportName, "application/pdf")
    }

    private fun pageHandsOver(reportName: String): TorledexBrowserActivity = openReportPage().apply { handOver(reportName) }

    private fun storedReport(): File = await("the stored report") { downloads.listFiles()?.firstOrNull { it.length() > 0 } }

    private fun errorDialog(): AlertDialog? =
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    @Test
    fun theReportThePageHandsOverIsFetchedFromTheReportServerAndStoredInDownloads() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        pageHandsOver("covid_test_5001.pdf")

        val stored = storedReport()
        assertTrue(stored.name, stored.name.startsWith("Covid_Report_") && stored.name.endsWith(".pdf"))
        val text = stored.readText()
        assertTrue(text, text.contains("COVID-19 PCR") && text.contains("Negative"))
        val asked = synchronized(server.store) { server.store.table("report_downloads").single() }
        assertEquals("covid_test_5001.pdf", asked.get("file_name").asString)
        assertEquals("reports", asked.get("img_directory").asString)
        assertEquals("application/pdf", asked.get("mime_type").asString)
    }

    @Test
    fun theStoredReportsNameIsOneSharedStorageAccepts() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        pageHandsOver("covid_test_5001.pdf")

        val name = storedReport().name
        assertTrue(name, name.none { it in "\\/:*?\"<>|" })
    }

    @Test
    fun withStorageRefusedTheBrowserSaysWhyAndOkAsksAgain() {
        val screen = pageHandsOver("covid_test_5001.pdf")
        shadowOf(Looper.getMainLooper()).idle()
        val browser = screen.supportFragmentManager.fragments.first { it is TorledexBrowserFragment }
        val asking = browser.childFragmentManager.fragments.filterIsInstance<Deferred.Provider>().single()
        asking.onRequestPermissionsResult(42, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(-1))
        shadowOf(Looper.getMainLooper()).idle()

        val why = errorDialog()!!
        assertEquals(app.getString(R.string.storage_permission_request_description),
            why.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(0, synchronized(server.store) { server.store.table("report_downloads").size })

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        why.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(storedReport().readText().contains("COVID-19 PCR"))
    }

    @Test
    fun aReportTheServerDoesNotHaveShowsTheErrorAndStoresNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        pageHandsOver("covid_test_9999.pdf")

        val dialog = await("the error") { errorDialog() }
        assertEquals(app.getString(R.string.something_went_wrong),
            dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(0, downloads.listFiles()?.size ?: 0)
        assertEquals(0, synchronized(server.store) { server.store.table("report_downloads").size })
    }

    @Test
    fun aPageOfAnotherHostGetsNoReport() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = openReportPage()
        screen.web().loadUrl("http://localhost:1/elsewhere")
        screen.handOver("covid_test_5001.pdf")
        shadowOf(Looper.getMainLooper()).idle()

        // The bridge call ends there: no storage permission is looked at, so no download is asked for.
        val browser = screen.supportFragmentManager.fragments.first { it is TorledexBrowserFragment }
        assertEquals(listOf<Any>(), browser.childFragmentManager.fragments.filterIsInstance<Deferred.Provider>())
        assertEquals(null, errorDialog())
    }
}
