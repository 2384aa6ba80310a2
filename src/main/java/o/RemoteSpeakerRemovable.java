package o;

// A marker that o.NudgeItem carries; no caller reads a member of it.
public interface RemoteSpeakerRemovable {
}
