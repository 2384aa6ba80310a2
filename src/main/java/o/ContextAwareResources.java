/*
 * Resources subclass that sends drawable lookups to ResourcesManager while a weakly held Context
 * is still alive, and otherwise falls back to the framework lookup.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class ContextAwareResources extends Resources
{
    /**
     * Held weakly, so this object does not keep the Context from being collected; once the
     * reference is cleared or unset, getDrawable uses the plain lookup.
     */
    private WeakReference<Context> contextRef;
    
    @Override
    public final Drawable getDrawable(final int id) throws NotFoundException {
        final Context context = this.contextRef != null ? this.contextRef.get() : null;
        if (context != null) {
            return ResourcesManager.getInstance().loadDrawable(context, this, id);
        }
        return super.getDrawable(id);
    }
    
    /**
     * Framework lookup that skips the override above, so code given this object can load a
     * drawable without being routed back into ResourcesManager.
     */
    final Drawable getDrawableInternal(final int id) {
        return super.getDrawable(id);
    }
    
    protected ContextAwareResources() {
        super(null);
    }
}
