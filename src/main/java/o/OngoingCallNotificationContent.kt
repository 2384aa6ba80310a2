/*
 * Fills the notification builder for an ongoing call. It writes the duration, the participant
 * names and the ongoing label into the helper's shared RemoteViews. It then passes those views and
 * several settings to the builder and adds an end-call action.
 */
package o

import android.net.Uri
import com.selravik.wecare.R
import o.setShowDividers

class OngoingCallNotificationContent(private val covered: OngoingCallNotificationHelper, private val details: OngoingCallNotificationHelper.CallDetails)
    : Any(), (setShowDividers.AudioAttributesCompatParcelizer) -> Unit {

    override fun invoke(smallIconBuilder: setShowDividers.AudioAttributesCompatParcelizer) {

        // getRemoteViews returns the same object each time, so all three texts land on the one
        // view set that is later given to the builder.
        OngoingCallNotificationHelper.getRemoteViews(covered).setTextViewText(R.id.tvDuration , details.duration)

        OngoingCallNotificationHelper.getRemoteViews(covered).setTextViewText(R.id.tvNamesOfparticipants , details.videoParticipants)

        OngoingCallNotificationHelper.getRemoteViews(covered).setTextViewText(R.id.tvOngoingLabel, OngoingCallNotificationHelper.getContext(covered).getString(R.string.ongoing_call))


        smallIconBuilder.read(null as Uri?)
        smallIconBuilder.RemoteActionCompatParcelizer(true)

        smallIconBuilder.AudioAttributesCompatParcelizer(setShowDividers.ItemReceiver())
        // The views are handed over only after the three texts above are set, so the builder gets
        // them already filled.
        smallIconBuilder.AudioAttributesCompatParcelizer(OngoingCallNotificationHelper.getRemoteViews(covered))
        smallIconBuilder.RemoteActionCompatParcelizer(2)

        smallIconBuilder.write(0L)

        // Add action button from within notification
        smallIconBuilder.IconCompatParcelizer(R.drawable.ic_mibevo_call_end,
            OngoingCallNotificationHelper.getContext(covered).getString(R.string.end_call), OngoingCallNotificationHelper.getEndCallIntent(covered))
    }
}
