/*
 * Reacts to a provider consent result. When consent is given and
 * normalize.AudioAttributesImplBaseParcelizer(context) returns true, it marks the fragment with
 * a_(true) and builds a reactive chain from one of two sources. The chain is wrapped with two
 * schedulers from schedulers and with subscribe and finally callbacks, then started, and its
 * handle goes into the shared CompositeDisposable. In every other case one of two messages chosen
 * by isAlwaysBlocklisted is shown. onDestroy disposes that CompositeDisposable and nulls context
 * and fragment, so a result handled after it throws at fragment!!.
 */
package o

import android.content.Context
import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.ObjectHelper

class ProgramsListConsentCallback(
    private var context: Context?,
    internal var fragment: ProgramsListFragment?,
    private var schedulers: setChipStrokeColorResource,
    private var disposables: CompositeDisposable,
    private var pc: getPc,
    private var symbol: getSymbol
) :
    `ProgramsBindingAdapterKt$createTermsAndPrivacySpannableString$privacySpan$1` {
    override fun onDestroy() {
        // After dispose, the CompositeDisposable also disposes anything added later, so a chain
        // started after this is cancelled at once.
        if (!disposables.isDisposed()) disposables.dispose()
        // Dropping context and fragment releases them for collection.
        this.context = null
        this.fragment = null
    }

    override fun RemoteActionCompatParcelizer(
        isAlwaysBlocklisted: Boolean,
        isConsentGivenForBlockedProvider: Boolean
    ) {
        // Looked up before branching so the same instance can be handed to the success callback
        // below.
        val inn = onSetFavoriteResult.write(setDragged::class.java, null, null)
        if (isConsentGivenForBlockedProvider) {
            // If this check fails, a_(false) is called and the message is shown in place of
            // starting any request.
            if (!normalize.AudioAttributesImplBaseParcelizer(context)) {
                fragment!!.a_(false)
                showProviderMessage(isAlwaysBlocklisted)
                return
            }
            fragment!!.a_(true)
            // isAlwaysBlocklisted picks the source: true takes pc's, false takes symbol's.
            val source: onAboutClicked<Any> = if (isAlwaysBlocklisted) pc.RemoteActionCompatParcelizer.write() else symbol.IconCompatParcelizer.RemoteActionCompatParcelizer()

            // Each step is passed through the assembly hook when one is installed.
            val subscribeScheduler: onAppointmentClicked = schedulers.write()
            ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
            val subscribedOn: onAboutClicked<Any> = `TrackersAdaptor$ViewHolder_ViewBinding`<Any>(source, subscribeScheduler)
            val subscribeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
            val subscribedOnAssembled: onAboutClicked<Any> = if (subscribeHook != null)
                `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(subscribeHook, subscribedOn) as onAboutClicked<Any>
            else subscribedOn

            // This scheduler wraps the chain that already carries the first one, so the two
            // wrappers nest in this order.
            val observeScheduler: onAppointmentClicked = schedulers.IconCompatParcelizer()
            ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
            val observedOn: onAboutClicked<Any> = natvigateToCompleteMissingInfoScreen<Any>(subscribedOnAssembled, observeScheduler)
            val observeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
            val observedOnAssembled: onAboutClicked<Any> = if (observeHook != null)
                `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(observeHook, observedOn) as onAboutClicked<Any>
            else observedOn

            // Both callbacks get this; fragment is internal, so they can reach it through this
            // instance.
            val subscribeAction = `ProgramsBindingAdapterKt$createClickableSpan$1`(this)
            ObjectHelper.requireNonNull(subscribeAction, "onSubscribe is null")
            val withSubscribeAction: onAboutClicked<Any> = ReadingDetailsFragment_ViewBinding<Any>(observedOnAssembled, subscribeAction)
            val subscribeActionHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
            val withSubscribeActionAssembled: onAboutClicked<Any> = if (subscribeActionHook != null)
                `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(subscribeActionHook, withSubscribeAction) as onAboutClicked<Any>
            else withSubscribeAction

            val finallyAction = ProgramsBindingAdapterKt(this)
            ObjectHelper.requireNonNull(finallyAction, "onFinally is null")
            val withFinally: onAboutClicked<Any> = `HistoryDetailsAdapter$HistoryDetailsViewHolder`<Any>(withSubscribeActionAssembled, finallyAction)
            val finallyHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
            // The handle returned by starting the chain is added here so onDestroy can cancel it.
            // The first callback also receives isAlwaysBlocklisted and inn.
            disposables.add(
                (if (finallyHook != null)
                    `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(finallyHook, withFinally) as onAboutClicked<Any>
                else withFinally)
                    .AudioAttributesCompatParcelizer(
                        `ProgramsBindingAdapterKt$creteInformedSpannableString$termsSpan$1`(this, isAlwaysBlocklisted, inn),
                        `ProgramsBindingAdapterKt$createTermsAndPrivacySpannableString$termsSpan$1`(this)
                    )
            )
        } else showProviderMessage(isAlwaysBlocklisted)
    }

    /**
     * Both arguments are ignored.
     */
    override fun AudioAttributesCompatParcelizer(arg0: String?, authToken: Bundle?) {}

    /**
     * true shows inn.viewModelStore, false shows inn.initViewTreeOwners(); inn is looked up afresh
     * on each call.
     */
    private fun showProviderMessage(isAlwaysBlocklisted: Boolean) {
        val inn = onSetFavoriteResult.write(setDragged::class.java, null, null)
        if (isAlwaysBlocklisted) fragment!!.showMessage(inn.viewModelStore)
        else fragment!!.showMessage(inn.initViewTreeOwners())
    }
}
