/*
 * Pairs a Participant with its optional RemoteCamera and a flag for showing that camera.
 */
package o

import com.mibevo.MibevoClient.Device.RemoteCamera
import com.mibevo.MibevoClient.Endpoint.Participant

data class MibevoParticipant(@JvmField var participant: Participant, @JvmField var remoteCamera: RemoteCamera?, @JvmField var showCamera: Boolean)
