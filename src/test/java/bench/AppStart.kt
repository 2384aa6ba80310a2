package bench

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import butterknife.internal.DebouncingOnClickListener
import com.j256.ormlite.android.apptools.OpenHelperManager
import common.AppPreferences
import common.DependencyStart
import common.ForegroundTracker
import o.CountryDetector
import o.DefaultConverterFactory
import o.HttpClient
import o.JsonConverterFactory
import o.JsonMapper
import o.PreferenceDataSource
import o.RestClient
import o.StandardAdapterFactory
import o.showStartTimePicker
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The one way the tests start the app, as a fresh process does before a screen opens: the statics that a
 * process keeps made fresh (Robolectric keeps them from test to test), the app-startup provider
 * (WorkManager, the process lifecycle), the app's own Koin start (common.DependencyStart), and the app's "Default_Retrofit"
 * REST client declared here ONLY while the app's network module (o.ApiClients) does not declare it.
 */
object AppStart {

    @JvmStatic
    @JvmOverloads
    fun start(app: Application = RuntimeEnvironment.getApplication()) {
        freshProcess(app)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        DependencyStart.start(app)
        declareRestClientIfMissing()
    }

    /** The statics a new process starts without: each test is a fresh start of the app. */
    @JvmStatic
    @JvmOverloads
    fun freshProcess(app: Application = RuntimeEnvironment.getApplication()) {
        // The settings store the Application makes once per process (else the first test's store is kept).
        AppPreferences.instance = AppPreferences(app)
        // The country detector the app-startup initializer makes once per process (from the SIM then in place).
        CountryDetector.instance = null
        // ORMLite's process-wide database helper.
        OpenHelperManager.setHelper(null)
        // ButterKnife's click debouncing: a click disables clicks until the main looper runs; a looper reset
        // between tests drops that message, which would leave every later click ignored.
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        // The foreground tracker the Application makes and registers once per process: this test's Application
        // would reuse the earlier one, registered on an earlier Application and counting its activities, so the
        // app's foreground checks (toasts, alerts) would follow the earlier tests. A new one on this Application.
        ForegroundTracker.instance?.let { app.unregisterActivityLifecycleCallbacks(it) }
        ForegroundTracker.instance = ForegroundTracker().also { tracker ->
            app.registerActivityLifecycleCallbacks(tracker)
            (app as? ForegroundTracker.Listener)?.let { tracker.listeners.add(it) }
        }
        // The app's Schedulers role takes RxJava's schedulers at its first use and keeps them for the process. A
        // process sets no scheduler hook: it is made now, before a test sets one (a test clock), else the app's timers
        // in every later test would run on that test's clock and never fire.
        showStartTimePicker.computation()
        // androidx's process lifecycle (ProcessLifecycleOwner), which the app-startup provider attaches once per process
        // to that process's Application, counting its started and resumed screens: this test's screens would not move it.
        // Attached to this Application, with a new process's counts (after the first start, which the provider attaches).
        if (AppInitializer.getInstance(app).isEagerlyInitialized(ProcessLifecycleInitializer::class.java)) {
            mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
                ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(ProcessLifecycleOwner.get(), value)
            }
            ProcessLifecycleOwner::class.java.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(null, app)
        }
    }

    /**
     * The client as the app builds it (the base URL from api.base.url, the app's envelope and JSON converters,
     * its call adapters) sending the stored access token as the app's header interceptor does; only when the
     * started app has no "Default_Retrofit" of its own.
     */
    @JvmStatic
    fun declareRestClientIfMissing() {
        val koin = GlobalContext.get()
        if (koin.getOrNull<RestClient>(named("Default_Retrofit")) != null) return
        val store = koin.get<PreferenceDataSource>()
        val client = HttpClient(HttpClient.Builder().addInterceptor(okhttp3.Interceptor { chain ->
            val request = chain.request().newBuilder()
            store.authToken()?.let { request.header("auth-token", it) }
            chain.proceed(request.build())
        }))
        val hasMapper = koin.getOrNull<JsonMapper>() != null
        val hasHttp = koin.getOrNull<HttpClient>(named("Default_ok_http")) != null
        koin.loadModules(listOf(module {
            if (!hasMapper) single { JsonMapper() }
            if (!hasHttp) single(named("Default_ok_http")) { client }
            single(named("Default_Retrofit")) {
                RestClient.Builder().baseUrl(System.getProperty("api.base.url")!!).client(client)
                    .addConverterFactory(DefaultConverterFactory()).addConverterFactory(JsonConverterFactory(JsonMapper()))
                    .addCallAdapterFactory(StandardAdapterFactory(null)).build()
            }
        }))
    }
}
