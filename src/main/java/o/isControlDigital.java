package o;

// Plays kotlin-reflect's classic TypeConstructor: the only type constructors o.DefaultTypeSystemContext compares.
public interface isControlDigital extends setVolumeNative {
}
