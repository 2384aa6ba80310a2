package common;

/**
 * One frame of a common.Mark (common.MarkBuilder adds them); the first commit reads nothing of it.
 */
public final class Frame {
}
