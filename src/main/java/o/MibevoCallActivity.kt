package o

/** The name the call's intent opens the video call screen under. */
typealias MibevoCallActivity = VideoCallActivity
