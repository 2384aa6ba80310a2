/*
 * Two mutability choices: read only or mutable.
 */
package o;

public enum cycleSpeaker {
    READ_ONLY,
    MUTABLE
}
