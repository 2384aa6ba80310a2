/*
 * Runnable that ends the call once the participant list is empty; otherwise it has the connector
 * hide flVideoView in a Speciality.ViewHolder found for position in rvParticipants, then redraws
 * the whole participant adapter.
 */
package o

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R

internal class ParticipantViewUpdater(private val activity: VideoCallActivity, private val position: Int) : Runnable {
    override fun run() {
        if (VideoCallActivity.getParticipants(activity).size == 0) {
            // Returning here skips the lookup and the adapter refresh.
            return VideoCallActivity.endCall(activity)
        }
        val holderAtPosition = (activity.findViewById<RecyclerView>(R.id.rvParticipants))
            .RemoteActionCompatParcelizer(position)
        // A null or other result skips hiding but still refreshes the adapter.
        if (holderAtPosition is Speciality.ViewHolder) {
            VideoCallActivity.getConnector(activity).hideView(holderAtPosition.itemView.findViewById<FrameLayout>(R.id.flVideoView))
        }
        VideoCallActivity.getParticipantsAdapter(activity).notifyDataSetChanged()
    }
}
