package o

import com.mibevo.MibevoClient.Device.RemoteCamera

/** The video call screen's name for a participant's tile: o.MibevoParticipant (participant, camera, camera shown). */
typealias ParticipantTile = MibevoParticipant

var MibevoParticipant.camera: RemoteCamera?
    get() = remoteCamera
    set(value) {
        remoteCamera = value
    }

var MibevoParticipant.shown: Boolean
    get() = showCamera
    set(value) {
        showCamera = value
    }
