/*
 * Refreshes the login token as a background WorkManager job and schedules the next refresh from
 * the returned expiry. createWork gets a LoginAPI through Koin and calls refreshToken, retrying on
 * error. It saves the token and its expiry to TokenStore and maps the outcome to a WorkManager
 * Result. After a success, RetryConsumer defers clearOldLoginState, which gives
 * RefreshTokenScheduler a delay derived from that expiry. A Ref.LongRef carries the expiry from
 * the success callback to the later scheduling step. TokenState and the small nested holders sit
 * beside this flow as plain value carriers that copy-style methods rebuild.
 */
package com.veltalor.workmanager.refreshtoken

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.LoginAPI
import o.RefreshTokenScheduler
import app.TokenStore
import com.google.android.exoplayer2.ExoPlaybackException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import o.`HurlStack$UrlRewriter`
import o.PlanTypeActivity_ViewBinding
import o.ReadingStatus
import o.`ScaleBeWellReader$2`
import o.getAppSettings
import o.onBPMMeasurementEvent
import o.onPasswordResetUrl
import o.showStartTimePicker
import o.updateLastSequenceNumber
import o.`zzhw$zzc$zza`
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.component.get
import org.koin.core.qualifier.named
import o.RestClient as Retrofit

/**
 * Runs under RxWorker, so WorkManager subscribes to the Single from createWork and records
 * whichever Result it emits; KoinComponent supplies the get calls used throughout.
 */
class RefreshTokenWorker(context: Context, workerParams: WorkerParameters) :
        RxWorker(context, workerParams),
    KoinComponent {

    /** A request whose payload a response consumer hands on (FirebaseError.ResponseConsumer). */
    class Request(@JvmField val payload: Any?)

    /** The token a refresh runs with (o.ChatTimeoutProvider.RefreshTokenTask hands it to the client). */
    class Input(@JvmField val refreshToken: String?)

    class ResultHolder(@JvmField val result: Any?)

    /** A value a consumer hands on to its emitter (app.ItemConsumer). */
    class Holder(@JvmField var value: Int)

    /** A worker's state as listeners read it: its parameters, media type, readiness and pending count. */
    class State(@JvmField val parameters: Any?, @JvmField val mediaItemType: Int, @JvmField val isReady: Boolean, @JvmField val count: Int)

    /** State snapshot; each `with*` method returns a copy with some of the fields replaced. */
    class TokenState private constructor() {
        companion object {
            /**
             * One instance shared by every state that create builds, so a fresh state's parcelizer
             * and parcelizer1 refer to the same object.
             */
            @JvmField val PLACEHOLDER = onBPMMeasurementEvent.RemoteActionCompatParcelizer(Any())

            @JvmStatic
            fun create(tokenSource: `ScaleBeWellReader$2`?): TokenState {
                val rewriter = `HurlStack$UrlRewriter`.IconCompatParcelizer_3
                val parcelizer = PLACEHOLDER
                val number = updateLastSequenceNumber.write
                return TokenState(
                    rewriter, parcelizer, -9223372036854775807L, 0L, 1, null, false, number, tokenSource,
                    `zzhw$zzc$zza`.AudioAttributesImplBaseParcelizer(), parcelizer, false, 0,
                    getAppSettings.RemoteActionCompatParcelizer, 0L, 0L, 0L, false, false
                )
            }
        }

        @JvmField var rewriter: `HurlStack$UrlRewriter`? = null
        @JvmField var parcelizer: onBPMMeasurementEvent.RemoteActionCompatParcelizer? = null
        @JvmField var startTime: Long = 0
        @JvmField var time0: Long = 0
        @JvmField var retryCount: Int = 0
        @JvmField var error: ExoPlaybackException? = null
        @JvmField var loading: Boolean = false
        @JvmField var number: updateLastSequenceNumber? = null
        @JvmField var tokenSource: `ScaleBeWellReader$2`? = null
        @JvmField var statuses: List<ReadingStatus>? = null
        @JvmField var parcelizer1: onBPMMeasurementEvent.RemoteActionCompatParcelizer? = null
        @JvmField var loading1: Boolean = false
        @JvmField var retries: Int = 0
        @JvmField var settings: getAppSettings? = null
        /**
         * The three times are volatile, so a read on one thread sees the latest write from another
         * without locking; the other fields have no such guarantee.
         */
        @Volatile @JvmField var time1: Long = 0
        @Volatile @JvmField var time2: Long = 0
        @Volatile @JvmField var time3: Long = 0
        @JvmField var flag2: Boolean = false
        @JvmField var flag3: Boolean = false

        /**
         * Assigns all nineteen fields in declaration order; every with* method calls this with the
         * current values except those it replaces.
         */
        constructor(
            rewriter: `HurlStack$UrlRewriter`?,
            parcelizer: onBPMMeasurementEvent.RemoteActionCompatParcelizer?,
            startTime: Long,
            time0: Long,
            retryCount: Int,
            error: ExoPlaybackException?,
            loading: Boolean,
            number: updateLastSequenceNumber?,
            tokenSource: `ScaleBeWellReader$2`?,
            statuses: List<ReadingStatus>?,
            parcelizer1: onBPMMeasurementEvent.RemoteActionCompatParcelizer?,
            loading1: Boolean,
            retries: Int,
            settings: getAppSettings?,
            time1: Long,
            time2: Long,
            time3: Long,
            flag2: Boolean,
            flag3: Boolean
        ) : this() {
            this.rewriter = rewriter
            this.parcelizer = parcelizer
            this.startTime = startTime
            this.time0 = time0
            this.retryCount = retryCount
            this.error = error
            this.loading = loading
            this.number = number
            this.tokenSource = tokenSource
            this.statuses = statuses
            this.parcelizer1 = parcelizer1
            this.loading1 = loading1
            this.retries = retries
            this.settings = settings
            this.time1 = time1
            this.time2 = time2
            this.time3 = time3
            this.flag2 = flag2
            this.flag3 = flag3
        }

        fun withLoading(loading: Boolean): TokenState {
            return TokenState(
                rewriter, parcelizer, startTime, time0, retryCount, error, loading, number, tokenSource,
                statuses, parcelizer1, loading1, retries, settings, time1, time2, time3, flag2, flag3
            )
        }

        fun withParcelizer1(parcelizer1: onBPMMeasurementEvent.RemoteActionCompatParcelizer?): TokenState {
            return TokenState(
                rewriter, parcelizer, startTime, time0, retryCount, error, loading, number, tokenSource,
                statuses, parcelizer1, loading1, retries, settings, time1, time2, time3, flag2, flag3
            )
        }

        /**
         * Replaces eight fields in one copy, among them parcelizer and statuses, while time1,
         * retryCount, error and both flags carry over. The list reference is passed on as is, so
         * the copy and the original share one statuses list.
         */
        fun withTimes(
            parcelizer: onBPMMeasurementEvent.RemoteActionCompatParcelizer?,
            time3: Long,
            startTime: Long,
            time0: Long,
            time2: Long,
            number: updateLastSequenceNumber?,
            tokenSource: `ScaleBeWellReader$2`?,
            statuses: List<ReadingStatus>?
        ): TokenState {
            return TokenState(
                rewriter, parcelizer, startTime, time0, retryCount, error, loading, number, tokenSource,
                statuses, parcelizer1, loading1, retries, settings, time1, time2, time3, flag2, flag3
            )
        }

        fun withFlag2(flag2: Boolean): TokenState {
            return TokenState(
                rewriter, parcelizer, startTime, time0, retryCount, error, loading, number, tokenSource,
                statuses, parcelizer1, loading1, retries, settings, time1, time2, time3, flag2, flag3
            )
        }

        /**
         * Sets loading1 and retries together; no with* method changes either one alone.
         */
        fun withLoading1(loading1: Boolean, retries: Int): TokenState {
            return TokenState(
                rewriter, parcelizer, startTime, time0, retryCount, error, loading, number, tokenSource,
                statuses, parcelizer1, loading1, retries, settings, time1, time2, time3, flag2, flag3
            )
        }

        fun withError(error: ExoPlaybackException?): TokenState {
            return TokenState(
                rewriter, parcelizer, startTime, time0, retryCount, error, loading, number, tokenSource,
                statuses, parcelizer1, loading1, retries, settings, time1, time2, time3, flag2, flag3
            )
        }

        fun withRetryCount(retryCount: Int): TokenState {
            return TokenState(
                rewriter, parcelizer, startTime, time0, retryCount, error, loading, number, tokenSource,
                statuses, parcelizer1, loading1, retries, settings, time1, time2, time3, flag2, flag3
            )
        }

        fun withRewriter(rewriter: `HurlStack$UrlRewriter`?): TokenState {
            return TokenState(
                rewriter, parcelizer, startTime, time0, retryCount, error, loading, number, tokenSource,
                statuses, parcelizer1, loading1, retries, settings, time1, time2, time3, flag2, flag3
            )
        }
    }

    override fun createWork(): Single<Result> {
        // The named qualifier must match a Retrofit-type definition registered in Koin, or
        // resolution fails before any request is made.
        val loginAPI = get<Retrofit>(named("Default_Retrofit")).create(LoginAPI::class.java)
        // Holds expiresIn so that RetryConsumer, which runs later, reads the value stored by
        // doOnSuccess; it stays 0 until a response succeeds.
        val state = Ref.LongRef()
        state.element = 0L
        // retry(3) resubscribes on error up to three more times, which allows at most four
        // requests; onErrorReturn at the end turns any remaining error into failure, so the Single
        // never ends with an error.
        return loginAPI.refreshToken()
            .retry(3)
            .doOnSuccess(Consumer<TokenData> { tokenData ->
                state.element = tokenData.expiresIn
                // The token and expiry are saved before map runs, so they are stored even if a
                // later step throws.
                val tokenStore = get<TokenStore>()
                tokenStore.saveToken(tokenData.token)
                tokenStore.saveExpiresIn(tokenData.expiresIn)
            })
            .map(TokenMapper)
            .doAfterSuccess(RetryConsumer(this, state))
            .doOnError(ErrorLogger)
            .onErrorReturn(ErrorMapper)
    }

    /**
     * Every get call resolves from the global Koin context, which must be started before
     * WorkManager runs this worker.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    private inner class RetryConsumer(
        val worker: RefreshTokenWorker,
        val state: Ref.LongRef
    ) : Consumer<Result> {
        /**
         * Ignores the result it receives and only schedules the next refresh. The fromCallable
         * body does not run until the combined Observable is subscribed.
         */
        override fun accept(result: Result) {
            val delay = 10L
            val schedule = Observable.fromCallable { clearOldLoginState(worker, state, delay) }
            // The 10-second timer uses the same delay value that clearOldLoginState subtracts from
            // the expiry, so both steps count the wait.
            val timer = Observable.timer(delay, TimeUnit.SECONDS, showStartTimePicker.IconCompatParcelizer())
            // combines the scheduling call with the timer above
            RxJavaPlugins.onAssembly(PlanTypeActivity_ViewBinding(schedule, timer))
                .subscribe()
        }
    }

    /**
     * Worked example: with expiresIn 604800 and delay 10, remaining is 604790, above 172800, so
     * the next refresh is scheduled at 431990. With expiresIn 100000, remaining is 99990 and is
     * passed on unchanged. An expiry under 10 gives a negative delay.
     */
    private fun clearOldLoginState(worker: RefreshTokenWorker, state: Ref.LongRef, delay: Long) {
        worker.get<RefreshTokenScheduler>()
        val remaining = state.element - delay
        // subtract two days (172800 s) when the remaining time is longer than that
        val nextDelay = if (remaining > 172800L) remaining - 172800L else remaining
        RefreshTokenScheduler.schedule(RefreshTokenScheduler.ExpiryTime(nextDelay))
    }

    /**
     * Every token response becomes success; the token data was already saved in doOnSuccess, so
     * nothing is read here.
     */
    private object TokenMapper : Function<TokenData, Result> {
        override fun apply(tokenData: TokenData): Result {
            return Result.success()
        }
    }

    /**
     * Falls back to a fixed message when the throwable has none and passes an empty argument array
     * to the logging call.
     */
    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            val message = error.message ?: "Refresh token failed"
            onPasswordResetUrl.IconCompatParcelizer.RemoteActionCompatParcelizer(message, *arrayOfNulls<Any>(0))
        }
    }

    /**
     * Every error becomes Result.failure, so WorkManager marks the work as failed and does not
     * retry it; the next refresh then depends on another schedule.
     */
    private object ErrorMapper : Function<Throwable, Result> {
        override fun apply(error: Throwable): Result {
            return Result.failure()
        }
    }
}
