/*
 * Two named choices, FOLDER and GALLERY, with no extra data.
 */
package o;

public enum Cache$Entry
{
    FOLDER,
    GALLERY
}
