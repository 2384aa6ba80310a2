package o

// Plays ExoPlayer's MediaSource, of which RemoteActionCompatParcelizer is the MediaPeriodId (a period's uid).
class onBPMMeasurementEvent private constructor() {
    class RemoteActionCompatParcelizer(@JvmField val periodUid: Any)
}
