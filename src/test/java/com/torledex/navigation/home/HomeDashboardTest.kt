package com.torledex.navigation.home

import android.net.ConnectivityManager
import android.os.Looper
import backend.StandInServer
import bench.AppStart
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selravik.wecare.R
import com.torledex.model.HomeData
import common.HomeView
import common.ServiceLocator
import o.DataCollectionConfigStorage
import o.HealthRepository
import o.HomePresenter
import o.HomeUseCase
import o.JsonMapper
import o.PreferenceDataSource
import o.ReadingsStore
import o.SchedulerProvider
import o.SessionState
import o.UserInfo
import io.reactivex.disposables.CompositeDisposable
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The home dashboard's load (HomePresenter.loadHome, as FragmentHome starts it on view creation):
 * the signed-in user's home data from the stand-in server fills the greeting's name, the company
 * logo and the reading cards, and is kept in the session; a failed or offline load falls back on it.
 * Until FragmentHome and the home container are in the build, the presenter is built as FragmentHome
 * builds it, with a view that records what it is told; the session (o.SessionState) comes from this
 * test. The app starts as a process does (bench.AppStart), with its own network module's client.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    @After
    fun stop() {
        server.stop()
        stopKoin()
    }

    @Test
    fun homeLoadShowsTheUserTheirCompanyAndTheirLatestReadingOfEachCard() {
        val session = signIn("201000000501", "home-pass-501")
        val presenter = homePresenter()

        presenter.loadHome(false)
        awaitCall("setLoading", false)

        assertEquals("Mona", last("showUserName")[0])
        assertEquals("https://example.org/logos/axa.png", last("showCompanyLogo")[0])
        awaitCall("showLatestReadings", null)
        @Suppress("UNCHECKED_CAST")
        val cards = last("showLatestReadings")[0] as List<DataCollectionConfigStorage>
        assertEquals(listOf(6, 15, 17, 2), cards.map { it.id })
        assertEquals(listOf("110", "120/80", null, null), cards.map { it.readingItem?.value })
        assertEquals("Mona", session.kept!!.user.firstName)
    }

    @Test
    fun failedAndOfflineLoadsShowTheErrorAndTheHomeDataKeptFromTheLastLoad() {
        signIn("201000000501", "home-pass-501")
        val presenter = homePresenter()
        presenter.loadHome(false)
        awaitCall("setLoading", false)
        synchronized(calls) { calls.clear() }

        server.stop()
        presenter.loadHome(true)
        awaitCall("setLoading", false)
        assertEquals(1, synchronized(calls) { calls.count { it.first == "showError" } })
        assertEquals(1, synchronized(calls) { calls.count { it.first == "showErrorMessage" } })
        assertEquals("Mona", last("showUserName")[0])
        synchronized(calls) { calls.clear() }

        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        presenter.loadHome(true)
        assertEquals(app.getString(R.string.generic_connection_error), last("showErrorMessage")[0])
        assertEquals("https://example.org/logos/axa.png", last("showCompanyLogo")[0])
        assertEquals(listOf("invalidateHome", "showContent"), synchronized(calls) {
            calls.map { it.first }.filter { it == "invalidateHome" || it == "showContent" } })
        assertEquals(0, synchronized(calls) { calls.count { it.first == "showError" } })
    }

    /** Signs in on the stand-in server and keeps the token where the app's network client reads it. */
    private fun signIn(phone: String, password: String): Session {
        val login = OkHttpClient().newCall(Request.Builder().url(server.url).post(FormBody.Builder()
            .add("phone_number", phone).add("device_serial", "serial").add("device_id", "device")
            .add("password", password).build()).build()).execute()
        val data = Gson().fromJson(login.body!!.string(), JsonObject::class.java).getAsJsonObject("data")
        AppStart.start(app)
        // What the login keeps: its token and the signed-in patient.
        val preferences = ServiceLocator.get(PreferenceDataSource::class.java, null, null)
        preferences.saveAccessToken(data.get("token").asString)
        preferences.saveUser(JsonMapper().fromJson(data.get("patient"), UserInfo::class.java), null)
        val session = Session(preferences)
        loadKoinModules(module(override = true) { single<SessionState> { session } })
        return session
    }

    /** The presenter as FragmentHome builds it, with a view that records what it is told. */
    private fun homePresenter(): HomePresenter {
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomeView::class.java)) { _, method, args ->
            synchronized(calls) { calls.add(method.name to (args?.toList() ?: emptyList())) }
            null
        } as HomeView
        val nothingStored = object : HealthRepository, ReadingsStore {
            override fun readingItems() = emptyList<com.selravik.wecare.telemonitoring.models.EMRReadingItem>()
            override fun alerts() = emptyList<com.torledex.model.TorleDexAlert>()
            override fun trackers() = emptyList<com.torledex.model.TorleDexTracker>()
            override fun storedReadings() = emptyList<com.selravik.wecare.telemonitoring.models.EMRReadingItem>()
        }
        return HomePresenter(app, view, nothingStored, nothingStored,
            ServiceLocator.get(HomeUseCase::class.java, null, null),
            ServiceLocator.get(SchedulerProvider::class.java, null, null),
            CompositeDisposable(), null, null, null)
    }

    private fun awaitCall(name: String, vararg args: Any?) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null argument list stands for any arguments.
            if (synchronized(calls) { calls.any { it.first == name && (args.toList() == listOf(null) || it.second == args.toList()) } }) return
            Thread.sleep(10)
        }
        error("The view was never told $name${args.toList()}: $calls")
    }

    private fun last(name: String) = synchronized(calls) { calls.last { it.first == name }.second }

    /** The signed-in session as the home screen reads it, over the app's preferences store. */
    class Session(private val preferences: PreferenceDataSource) : SessionState {
        var kept: HomeData? = null
        override fun getToken(): String? = preferences.authToken()
        override fun getUserId(): String? = preferences.getUserId()
        override fun getHomeData(): HomeData? = kept
        override fun setHomeData(homeData: HomeData?) { kept = homeData }
    }
}
