package o;

// The kind of o.Mergeable message that o.ObfuscatedStrings.isWindowOverlay tests for; no caller reads a member of it.
public interface WindowOverlay extends Mergeable {
}
