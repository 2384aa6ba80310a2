/*
 * Shows a bottom sheet whose two buttons call the Listener's resendSms and resendCall. It also
 * holds ProgramsViewHolder, the mapping step VerificationPresenter.verify uses to turn a string
 * into a verifyPhone call. Views are found through findCachedView, whose cache lasts until
 * onDestroyView clears it.
 */
package o

import android.os.Bundle
import app.VerificationUseCase
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selravik.wecare.R
import io.reactivex.internal.functions.ObjectHelper
import o.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
import o.`NetworkListAdapter$ViewHolders`
import common.BaseBottomSheetFragment
import io.reactivex.functions.Function
import o.setNavigateClicked
import o.setReadingName
import java.util.HashMap

/**
 * listener may be null; then both buttons stay clickable but do nothing.
 */
class ProgramsAdapter(private val listener: Listener?) : BaseBottomSheetFragment() {

    interface Listener {
        fun resendSms()
        fun resendCall()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.resend_bottom_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both lookups use !!, so a layout missing either id throws NullPointerException as soon
        // as the view is created.
        findCachedView(R.id.btnResendVerificationSms)!!.setOnClickListener {
            listener?.let {
                it.resendSms()
            }
        }
        findCachedView(R.id.btnResendVerificationCall)!!.setOnClickListener {
            listener?.let {
                it.resendCall()
            }
        }
    }

    /**
     * Built by VerificationPresenter.verify with the typed code as number; presenter supplies the
     * phone number, the repository and both schedulers.
     */
    class ProgramsViewHolder(
        private val presenter: VerificationPresenter,
        private val number: String
    ) : Function<String, setReadingName> {
        override fun apply(verificationCode: String): setReadingName {
            // The apply argument goes first and number second, with checkOldData fixed to true;
            // verifyPhone then reads each field back by name from params.
            val params = VerificationUseCase.VerificationRequest.create(
                verificationCode,
                number,
                presenter.phoneNumber,
                true
            )
            return presenter.serialVersionUID.profileRepository.verifyPhone(params.advertisingId, params.verificationCode, params.phoneNumber, params.checkOldData)
                .let {
                    // The request is wrapped first with the io scheduler and, after the hook, with
                    // the ui scheduler; requireNonNull throws NullPointerException with the given
                    // message if the provider returns null.
                    val scheduler = presenter.resource.io()
                    ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                    setNavigateClicked(it, scheduler)
                }.let {
                    // Pass the new chain through the global assembly hook, if one is set
                    var singleVerifyPhone: setReadingName = it
                    val singleCallTransformer =
                        `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.read
                    if (singleCallTransformer != null) {
                        singleVerifyPhone = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(singleCallTransformer, it) as setReadingName
                    }

                    singleVerifyPhone
                }.let {
                    val scheduler = presenter.resource.ui()
                    ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                    `NetworkListAdapter$ViewHolders`(it, scheduler)
                }.let {
                    // Same hook pass, now over the ui-wrapped chain; its result is what apply
                    // returns.
                    var singleVerifyPhone: setReadingName = it
                    val singleCallTransformer =
                        `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.read
                    if (singleCallTransformer != null) {
                        singleVerifyPhone = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(singleCallTransformer, it) as setReadingName
                    }

                    singleVerifyPhone
                }
        }

    }

    /**
     * Null until the first lookup; maps view ids to the views found for them.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache stops a recreated view hierarchy from getting views cached from the
        // destroyed one.
        viewCache?.clear()
    }

    private fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var v = viewCache?.get(viewId)
        if (v == null) {
            // If the fragment has no view or the id is not found, null is returned and nothing is
            // cached, so the next call searches again.
            v = view?.findViewById<android.view.View>(viewId) ?: return null
            viewCache?.put(viewId, v)
        }
        return v
    }
}
