package push

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import backend.StandInServer
import bench.AppStart
import com.google.gson.JsonObject
import o.GsonContext
import o.PreferenceDataSource
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executor

/**
 * The background jobs' bench: the stand-in server, the seeded user 601 signed in as the app keeps a
 * login (its access token in the preferences store), the app's Koin start, and WorkManager as its test
 * driver runs it: every task on the calling thread, and queued work started by [finish] (the driver's
 * "constraints and delay met"), so that work that asks to be retried stays queued.
 */
class PushBench {
    val app: Application = RuntimeEnvironment.getApplication()
    val server: StandInServer = StandInServer.start()
    private var token: String? = null

    fun signIn(): PushBench {
        val login = OkHttpClient().newCall(Request.Builder().url(server.url).post(FormBody.Builder()
            .add("phone_number", "201000000601").add("device_serial", "serial").add("device_id", "device")
            .add("password", "push-pass-601").build()).build()).execute()
        val data = com.google.gson.Gson().fromJson(login.body!!.string(), JsonObject::class.java).getAsJsonObject("data")
        token = data.get("token").asString
        preferences().saveAccessToken(token)
        return this
    }

    fun preferences() = PreferenceDataSource(app, GsonContext(com.google.gson.Gson()))

    fun startApp(): PushBench {
        AppStart.start(app)
        val direct = Executor { it.run() }
        val tasks = object : TaskExecutor {
            private val background = SerialExecutor(direct)
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun getMainThreadExecutor() = direct
            override fun executeOnBackgroundThread(runnable: Runnable) = runnable.run()
            override fun getBackgroundExecutor() = background
        }
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        val database = WorkDatabase.create(app, direct, true)
        val schedulers = listOf<Scheduler>(object : Scheduler {
            override fun schedule(vararg workSpecs: WorkSpec) {}
            override fun cancel(workSpecId: String) {}
            override fun hasLimitedSchedulingSlots() = false
        })
        val processor = Processor(app, configuration, tasks, database, schedulers)
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, tasks, database, schedulers, processor))
        return this
    }

    /** Starts the queued work with the tag, as the test driver does once its delay and constraints are met, and waits until all of it is finished; the last one's state. */
    fun finish(tag: String): WorkInfo {
        val workManager = WorkManagerImpl.getInstance(app)!!
        val started = HashSet<UUID>()
        repeat(1500) {
            val infos = workManager.getWorkInfosByTag(tag).get()
            infos.filter { it.state == WorkInfo.State.ENQUEUED && started.add(it.id) }.forEach { workManager.startWork(it.id.toString()) }
            if (infos.isNotEmpty() && infos.all { it.state.isFinished }) return infos.last()
            Thread.sleep(20)
        }
        error("The work tagged $tag did not finish: " + workManager.getWorkInfosByTag(tag).get())
    }

    /** Starts the one queued work with the tag once and waits until that attempt is over; its state then. */
    fun runOnce(tag: String): WorkInfo {
        val workManager = WorkManagerImpl.getInstance(app)!!
        val queued = workManager.getWorkInfosByTag(tag).get().single()
        workManager.startWork(queued.id.toString())
        return waitFor(queued.id) { it.runAttemptCount == queued.runAttemptCount + 1 && it.state != WorkInfo.State.RUNNING }
    }

    /** Waits until the work's state passes the check; that state. */
    fun waitFor(id: UUID, check: (WorkInfo) -> Boolean): WorkInfo =
        await("the work $id") { WorkManagerImpl.getInstance(app)!!.getWorkInfoById(id).get().takeIf(check) }

    /** Waits (up to 30 s: some jobs reschedule on a timer) until [find] gives a value; that value. */
    fun <T : Any> await(what: String, find: () -> T?): T {
        repeat(1500) {
            find()?.let { return it }
            Thread.sleep(20)
        }
        error("$what did not get there")
    }

    /** The stored request of the work: its delay, constraints and input, as WorkManager keeps them. */
    fun spec(id: UUID) = WorkManagerImpl.getInstance(app)!!.workDatabase.workSpecDao().getWorkSpec(id.toString())!!

    fun rows(table: String): List<JsonObject> = synchronized(server.store) { server.store.table(table).toList() }

    /** Stops the server and gives later tests WorkManager's own instance back. */
    fun stop() {
        WorkManagerImpl.setDelegate(null)
        server.stop()
    }
}
