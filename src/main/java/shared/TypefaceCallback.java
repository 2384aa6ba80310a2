/*
 * Gives material's font-apply callback a type in package shared, adding no members.
 */
package shared;

// Plays material's CancelableFontCallback.ApplyFont (apply(Typeface)).
import com.google.android.material.resources.CancelableFontCallback;

public interface TypefaceCallback extends CancelableFontCallback.ApplyFont {
}
