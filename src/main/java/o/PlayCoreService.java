package o;

// Plays the Play Core service config that o.ExtractorLooper's supplier gives (Play Core asset pack internals); no caller reads a member of it.
public interface PlayCoreService {
}
