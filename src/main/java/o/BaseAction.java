/*
 * Abstract base that reports itself enabled by default and ignores the write callback unless a
 * subclass overrides it.
 */
package o;

import android.content.Context;

public abstract class BaseAction extends com.bumptech.glide.module.LibraryGlideModule implements BindAnim {
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void write(Context context, buildAdapterChangeFlagsForAnimations animations) {
    }
}
