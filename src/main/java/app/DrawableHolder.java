/*
 * Binds TypedOptions to Drawable, with this class as its own self type, and adds no members.
 */
package app;

import android.graphics.drawable.Drawable;

public final class DrawableHolder extends TypedOptions<DrawableHolder, Drawable> {
}
