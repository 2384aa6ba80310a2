/*
 * Enumerates four picker modes: none, all, camera only and gallery only.
 */
package o;

public enum PickerMode
{
    NONE,
    ALL,
    CAMERA_ONLY,
    GALLERY_ONLY
}
