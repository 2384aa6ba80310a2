/*
 * Lists the two color spaces available: standard sRGB and Display P3.
 */
package o;

public enum ColorSpace {

    SRGB,
    DISPLAY_P3
}
