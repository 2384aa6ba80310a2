/*
 * Bound reference to VideoCallActivity.assignViewToRemoteCamera: invoke casts its three arguments
 * to FrameLayout, nullable RemoteCamera and Boolean, calls it on the receiver activity, and
 * returns Unit.
 */
package o

import android.widget.FrameLayout
import com.mibevo.MibevoClient.Device.RemoteCamera
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RemoteCameraAssignFunction(activity: VideoCallActivity) :
    FunctionReferenceImpl(3, activity, VideoCallActivity::class.java, "assignViewToRemoteCamera", "assignViewToRemoteCamera(Landroid/widget/FrameLayout;Lcom/mibevo/MibevoClient/Device/RemoteCamera;Z)V", 0),
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Wrong types throw ClassCastException; a null p2 passes, a null p3 fails.
        val p1 = p1 as FrameLayout
        val p2 = p2 as RemoteCamera?
        val p3 = p3 as Boolean
        VideoCallActivity.assignViewToRemoteCamera(this.receiver as VideoCallActivity, p1, p2, p3)
        return Unit
    }
}
