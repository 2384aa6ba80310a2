/*
 * Schedules a one-time RefreshTokenWorker, timed in seconds, that needs a connected network, and
 * computes that time with a two-day margin. The request is enqueued under the fixed name
 * "refresh_token_worker_tag" with ExistingWorkPolicy.REPLACE, so each schedule supersedes the
 * pending one.
 */
package o

import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import com.veltalor.workmanager.refreshtoken.RefreshTokenWorker
import java.util.Collections
import java.util.concurrent.TimeUnit

object RefreshTokenScheduler {

    @JvmStatic
    fun schedule(expiryTime: ExpiryTime?) {
        val workingConstraints = onActivityPaused.IconCompatParcelizer()
            .apply { read = NetworkType.CONNECTED }
            .let { onActivityPaused(it) }
        val requestBuilder = onActivityPreDestroyed.write(RefreshTokenWorker::class.java)
        requestBuilder.IconCompatParcelizer.write_4 = workingConstraints
        // expiryTime must be non-null; the !! throws otherwise.
        val delayedBuilder = requestBuilder.IconCompatParcelizer()
            .read(expiryTime!!.expiresIn, TimeUnit.SECONDS)
        delayedBuilder.write.add("refresh_token_worker_tag")
        val mOneTimeWorkRequest = delayedBuilder.IconCompatParcelizer().write() as onActivityPreDestroyed
        // A null WorkManager instance stops here with an IllegalStateException.
        val workManager = AudioAttributesImplBase.read()
            ?: error("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.")
        workManager.RemoteActionCompatParcelizer("refresh_token_worker_tag", ExistingWorkPolicy.REPLACE, Collections.singletonList(mOneTimeWorkRequest))
    }

    /**
     * Only values above 172800 are reduced: 259200 gives 86400, while 172800 or less is kept as
     * is.
     */
    class ExpiryTime(val expiresIn: Long) {
        companion object {
            // margin of two days, in seconds
            @JvmStatic
            fun withMargin(expiresIn: Long) = ExpiryTime(
                if (expiresIn > 172800L) {
                    expiresIn - 172800L
                } else {
                    expiresIn
                }
            )
        }
    }
}
