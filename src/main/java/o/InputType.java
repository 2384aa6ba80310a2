package o;

/**
 * Plays ExoPlayer's TimestampAdjuster: the timestamp adjuster o.SubtitleParser.init takes. No file calls a member
 * on it yet.
 */
public interface InputType {
}
