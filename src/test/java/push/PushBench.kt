package push

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import android.os.Handler
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import backend.StandInServer
import com.google.gson.JsonObject
import common.DependencyStart
import o.GsonContext
import o.PreferenceDataSource
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.util.concurrent.Executor

/**
 * The background jobs' bench: the stand-in server, the seeded user 601 signed in as the app keeps a
 * login (its access token in the preferences store), the app's Koin start and WorkManager running work
 * on the calling thread, as its test driver does.
 */
class PushBench {
    val app: Application = RuntimeEnvironment.getApplication()
    val server: StandInServer = StandInServer.start()
    lateinit var token: String

    fun signIn(): PushBench {
        val login = OkHttpClient().newCall(Request.Builder().url(server.url).post(FormBody.Builder()
            .add("phone_number", "+201000000601").add("device_serial", "serial").add("device_id", "device")
            .add("password", "push-pass-601").build()).build()).execute()
        val data = com.google.gson.Gson().fromJson(login.body!!.string(), JsonObject::class.java).getAsJsonObject("data")
        token = data.get("token").asString
        PreferenceDataSource(app, GsonContext(com.google.gson.Gson())).saveAccessToken(token)
        return this
    }

    fun startApp(): PushBench {
        DependencyStart.start(app)
        val direct = Executor { it.run() }
        val main = Handler(Looper.getMainLooper())
        val tasks = object : TaskExecutor {
            private val background = SerialExecutor(direct)
            override fun postToMainThread(runnable: Runnable) { main.post(runnable) }
            override fun getMainThreadExecutor() = Executor { main.post(it) }
            override fun executeOnBackgroundThread(runnable: Runnable) = runnable.run()
            override fun getBackgroundExecutor() = background
        }
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, tasks, true))
        return this
    }

    /**
     * Runs the queued work with the tag as WorkManager's test driver does once its delay and
     * constraints are met, and waits until it is finished; its last state.
     */
    fun finish(tag: String): WorkInfo {
        val workManager = WorkManagerImpl.getInstance(app)!!
        val started = HashSet<java.util.UUID>()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val infos = workManager.getWorkInfosByTag(tag).get()
            infos.filter { it.state == WorkInfo.State.ENQUEUED && started.add(it.id) }.forEach { workManager.startWork(it.id.toString()) }
            if (infos.isNotEmpty() && infos.all { it.state.isFinished }) return infos.last()
            Thread.sleep(20)
        }
        error("The work tagged $tag did not finish: " + workManager.getWorkInfosByTag(tag).get())
    }

    /** Waits, running the main looper, until the work's state passes the check; that state. */
    fun waitFor(id: java.util.UUID, check: (WorkInfo) -> Boolean): WorkInfo {
        val workManager = WorkManagerImpl.getInstance(app)!!
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(id).get()
            if (check(info)) return info
            Thread.sleep(20)
        }
        error("The work $id did not get there: " + workManager.getWorkInfoById(id).get())
    }

    fun rows(table: String): List<JsonObject> = synchronized(server.store) { server.store.table(table).toList() }

    fun stop() = server.stop()
}
