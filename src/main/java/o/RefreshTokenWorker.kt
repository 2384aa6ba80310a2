/*
 * Sets up calls and chat rooms for a screen, reaching its view callbacks through the inherited
 * callModules and passing all but two constructor dependencies up to PaymentResultVM. Each request
 * builds a reactive chain in a fixed order: a subscribe scheduler, an observe scheduler, a stage
 * that calls showLoading on subscription and a stage that calls hideLoading at the end. Each stage
 * is wrapped by the hook when one is set. Call credentials lead to a join, unavailable or failed
 * callback, while chat-room results become a count or a numeric code of 0, 1 or 2.
 * preferenceDataSource is read each time an action runs and decides which of these requests may
 * start.
 */
package o

import android.content.Context
import android.text.TextUtils
import com.veltalor.base.data.exception.APIException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper

/**
 * Only initChatRoomUseCase and preferenceDataSource are kept as properties; every other dependency
 * goes straight to the superclass, in an order that differs from the parameter order for
 * mGetCitySelectUseCase.
 */
class RefreshTokenWorker(
    mContext: Context,
    mCallView: PaymentResultVM_HiltModules,
    mExecutionThread: setChipStrokeColorResource,
    mCompositeDisposable: CompositeDisposable,
    mLogOutUseCase: handleBreadcrumb,
    getAvailableAgentUseCase: PaymentResultModule_ProvideIDateTimeFormatterFactory,
    mSetCurrentScreenUseCase: getRamUsed,
    mTrackEventUseCase: getOrientation,
    mGetConnectivityTypeUseCase: getDiskUsed,
    mGetCitySelectUseCase: setNotes,
    private val initChatRoomUseCase: MissingDependencyException,
    private val preferenceDataSource: setDragged
) : PaymentResultVM(
    mContext,
    mCallView,
    mExecutionThread,
    mCompositeDisposable,
    mLogOutUseCase,
    getAvailableAgentUseCase,
    mSetCurrentScreenUseCase,
    mGetCitySelectUseCase,
    mTrackEventUseCase,
    mGetConnectivityTypeUseCase
) {

    /**
     * Sends the inherited write a CallTypeEvent cast to setDiskUsed; this handler and the one
     * below differ only in the label "Video" or "Voice".
     */
    override fun onVideoCallSelected() {
        write(CallTypeEvent("Video") as setDiskUsed)
    }

    override fun AudioAttributesImplBaseParcelizer() {
        write(CallTypeEvent("Voice") as setDiskUsed)
    }

    /**
     * Always returns false, whatever the state of preferenceDataSource.
     */
    override fun isEnabled() = false

    /**
     * Requests a call for the given language and city, with the call type fixed to "video", then
     * routes the credentials or the error to callModules.
     */
    override fun AudioAttributesCompatParcelizer(
        language: String,
        city_id: String
    ) {
        val compositeDisposable = AudioAttributesImplApi26Parcelizer()
        val availableAgentUseCase = MediaDescriptionCompat()
        // The decoded source string is interned before it goes into the request parameters.
        val source = decodeString(charArrayOf(), TextUtils.getTrimmedLength("")).intern()
        val params = PaymentResultModule_ProvideIDateTimeFormatterFactory.AudioAttributesCompatParcelizer(
            language,
            "video",
            source,
            city_id
        )
        // A non-empty fourth field selects the four-argument read; otherwise the three-argument
        // overload is called without it.
        val agentCall = if (params.IconCompatParcelizer != "") {
            availableAgentUseCase.IconCompatParcelizer.read(
                params.RemoteActionCompatParcelizer,
                params.AudioAttributesCompatParcelizer,
                params.read,
                params.IconCompatParcelizer
            )
        } else {
            availableAgentUseCase.IconCompatParcelizer.IconCompatParcelizer(
                params.RemoteActionCompatParcelizer,
                params.AudioAttributesCompatParcelizer,
                params.read
            )
        }

        // The scheduler from write() is where the request runs, and the scheduler from
        // IconCompatParcelizer() below is where the results arrive.
        val subscribeScheduler = AudioAttributesImplApi21Parcelizer().write()
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
        var single: onAboutClicked<*> = `TrackersAdaptor$ViewHolder_ViewBinding`(agentCall, subscribeScheduler)
        // Every assembled operator passes through the optional assembly hook
        var hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        // The hook field is read again before each stage, so each wrapped stage uses the hook
        // value current at that moment.
        if (hook != null) {
            single = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(hook, single) as onAboutClicked<*>
        }

        val observeScheduler = AudioAttributesImplApi21Parcelizer().IconCompatParcelizer()
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
        single = natvigateToCompleteMissingInfoScreen(single, observeScheduler)
        hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (hook != null) {
            single = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(hook, single) as onAboutClicked<*>
        }

        // The loading indicator appears when the chain is subscribed, and the onFinally action
        // below hides it again.
        val onSubscribe = Consumer<Any?> { callModules?.showLoading() }
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null")
        single = ReadingDetailsFragment_ViewBinding(single, onSubscribe)
        hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (hook != null) {
            single = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(hook, single) as onAboutClicked<*>
        }

        val onFinally = Action { callModules?.hideLoading() }
        ObjectHelper.requireNonNull(onFinally, "onFinally is null")
        single = `HistoryDetailsAdapter$HistoryDetailsViewHolder`(single, onFinally)
        hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (hook != null) {
            single = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(hook, single) as onAboutClicked<*>
        }

        // The disposable from subscribing is kept in the local composite created at the start of
        // this method.
        compositeDisposable.add(
            single.AudioAttributesCompatParcelizer(
                Consumer<Any?> { result ->
                    val credentials = (result as setChipStrokeColor<*>?)?.data as CallCredentials?
                    if (credentials != null) {
                        // The call can only be joined when all of its credentials are present
                        if (!credentials.callId.isNullOrBlank() &&
                            !credentials.resource.isNullOrBlank() &&
                            !credentials.token.isNullOrBlank()
                        ) {
                            callModules?.IconCompatParcelizer(credentials)
                        } else {
                            // Credentials with any of callId, resource or token null or blank go
                            // to the same onCallUnavailable callback as an APIException.
                            callModules?.onCallUnavailable()
                        }
                    } else {
                        callModules?.ParcelableVolumeInfo()
                    }
                },
                Consumer<Throwable> { error ->
                    when (error) {
                        is APIException -> callModules?.onCallUnavailable()
                        else -> callModules?.onRequestFailed()
                    }
                }
            )
        )
    }

    /**
     * Turns a chat-room result into a callback: a count above zero is passed with two fields of
     * the nested AudioAttributesCompatParcelizer, and anything else becomes code 2. For example,
     * read = 3 calls read(3, …); read = 0 or a null read gives write(2).
     */
    private fun AudioAttributesCompatParcelizer(data: setButtonDrawable.AudioAttributesCompatParcelizer?) {
        val data1 = data?.read
        if (data != null && data1 != null && data1.toInt() > 0) {
            val data2 = data.AudioAttributesCompatParcelizer?.read
            callModules?.read(data1.toInt(), data2?.RemoteActionCompatParcelizer, data2?.write)
        } else {
            callModules?.write(2)
        }
    }

    /**
     * Maps a failed chat-room request to a code on the same write callback as above: 1 for an
     * APIException and 0 for any other error. Code 2 is used only for a result with no positive
     * count.
     */
    private fun RemoteActionCompatParcelizer(error: Throwable) {
        when (error) {
            is APIException -> callModules?.write(1)
            else -> callModules?.write(0)
        }
    }

    /**
     * The checks are ordered, so a restricted state wins over limited access. Only when neither
     * holds does the isUnverified flag reach the view, and it is null when
     * getOnBackPressedDispatcher() returns null.
     */
    override fun RemoteActionCompatParcelizer() {
        when {
            preferenceDataSource.isRestricted() -> callModules?.onRestricted()
            preferenceDataSource.ImmLeaksCleaner() -> callModules?.onLimitedAccess()
            else -> callModules?.IconCompatParcelizer(
                preferenceDataSource.getOnBackPressedDispatcher()?.isUnverified
            )
        }
    }

    /**
     * Queries the preference state with argument 0 and starts a chat-room request only for the
     * IconCompatParcelizer variant. A null result or any unlisted variant does nothing.
     */
    override fun AudioAttributesCompatParcelizer(language: String) {
        when (preferenceDataSource.onBackPressed()?.write(0)) {
            is getErrorCode.IconCompatParcelizer -> {
                IconCompatParcelizer(language)
            }
            is getErrorCode.write -> callModules?.RatingCompat()
            is getErrorCode.read -> callModules?.onAccessBlocked()
            else -> {}
        }
    }

    /**
     * Same gate as above but queried with argument 1; the permitted case calls
     * MediaDescriptionCompat() on the view instead of starting a request.
     */
    override fun write() {
        when (preferenceDataSource.onBackPressed()?.write(1)) {
            is getErrorCode.IconCompatParcelizer -> callModules?.MediaDescriptionCompat()
            is getErrorCode.write -> callModules?.RatingCompat()
            is getErrorCode.read -> callModules?.onAccessBlocked()
            else -> {}
        }
    }

    /**
     * Builds the chat-room parameters from the language and runs initChatRoomUseCase through the
     * same scheduler, hook and loading stages as the call request. Results go to the two private
     * handlers above.
     */
    private fun IconCompatParcelizer(language: String) {
        val compositeDisposable = AudioAttributesImplApi26Parcelizer()
        val params = MissingDependencyException.write(language)

        val subscribeScheduler = AudioAttributesImplApi21Parcelizer().write()
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
        var single: onAboutClicked<*> = `TrackersAdaptor$ViewHolder_ViewBinding`(
            initChatRoomUseCase.AudioAttributesCompatParcelizer.write(params),
            subscribeScheduler
        )
        // Every assembled operator passes through the optional assembly hook
        var hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (hook != null) {
            single = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(hook, single) as onAboutClicked<*>
        }

        val observeScheduler = AudioAttributesImplApi21Parcelizer().IconCompatParcelizer()
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
        single = natvigateToCompleteMissingInfoScreen(single, observeScheduler)
        hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (hook != null) {
            single = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(hook, single) as onAboutClicked<*>
        }

        val onSubscribe = Consumer<Any?> { callModules?.showLoading() }
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null")
        single = ReadingDetailsFragment_ViewBinding(single, onSubscribe)
        hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (hook != null) {
            single = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(hook, single) as onAboutClicked<*>
        }

        val onFinally = Action { callModules?.hideLoading() }
        ObjectHelper.requireNonNull(onFinally, "onFinally is null")
        single = `HistoryDetailsAdapter$HistoryDetailsViewHolder`(single, onFinally)
        hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (hook != null) {
            single = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(hook, single) as onAboutClicked<*>
        }

        compositeDisposable.add(
            single.AudioAttributesCompatParcelizer(
                Consumer<Any?> { AudioAttributesCompatParcelizer(it as setButtonDrawable.AudioAttributesCompatParcelizer?) },
                Consumer<Throwable> { RemoteActionCompatParcelizer(it) }
            )
        )
    }

    /**
     * The companion also implements RXUtil.read, with a handler that ignores its value.
     */
    companion object : RXUtil.read {
        /**
         * Multiplier in decodeString's loop, applied as (index − 4) × STRING_KEY.
         */
        private const val STRING_KEY = 4920756572379202584L

        override fun IconCompatParcelizer(value: Any?) {}

        // Decodes an obfuscated string constant
        private fun decodeString(encoded: CharArray, offset: Int): String {
            // The loop index and multiplier live in shared static fields of StringDecoderState, so
            // the lock keeps concurrent callers from overwriting each other's position.
            synchronized(StringDecoderState.RemoteActionCompatParcelizer) {
                val chars = StringDecoderState.IconCompatParcelizer(STRING_KEY, encoded, offset)
                StringDecoderState.read = 4
                // The first four characters are not changed; each later character at index i is
                // XORed with the character at i % 4 and with (i − 4) × STRING_KEY, then truncated
                // back to a Char. At i = 4 the key term is zero, so only the XOR with chars[0]
                // applies.
                while (StringDecoderState.read < chars.size) {
                    StringDecoderState.IconCompatParcelizer = StringDecoderState.read - 4
                    chars[StringDecoderState.read] = ((chars[StringDecoderState.read].code xor
                            chars[StringDecoderState.read % 4].code).toLong() xor
                            (StringDecoderState.IconCompatParcelizer * STRING_KEY)).toInt().toChar()
                    StringDecoderState.read++
                }
                // The four leading characters are left out of the returned string.
                return String(chars, 4, chars.size - 4)
            }
        }
    }
}
