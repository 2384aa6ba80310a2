package o

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.mibevo.MibevoClient.Device.RemoteCamera
import com.selravik.wecare.R

/**
 * The video call's participant tiles: each tile is a frame (id flVideoView) that the video SDK shows the participant's
 * camera in.
 */
class Speciality(
    private val tiles: List<ParticipantTile>,
    private val assignCamera: (FrameLayout, RemoteCamera?, Boolean) -> Unit
) : RecyclerView.Adapter<Speciality.ViewHolder>() {

    class ViewHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(FrameLayout(parent.context).apply {
        id = R.id.flVideoView
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tile = tiles[position]
        holder.frame.contentDescription = tile.participant.name
        assignCamera(holder.frame, tile.camera, tile.shown)
    }

    override fun getItemCount() = tiles.size
}

/** The name the call screen's o.ParticipantViewUpdater calls RecyclerView.findViewHolderForAdapterPosition by. */
fun RecyclerView.RemoteActionCompatParcelizer(position: Int) = findViewHolderForAdapterPosition(position)
