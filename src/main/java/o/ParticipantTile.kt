package o

import com.mibevo.MibevoClient.Device.RemoteCamera
import com.mibevo.MibevoClient.Endpoint.Participant

/** One participant of a video call as its tile shows it: its camera, and whether the camera is shown. */
class ParticipantTile(var participant: Participant, var camera: RemoteCamera?, var shown: Boolean)
