/*
 * Holds exactly one drawing surface, either a SurfaceHolder or a SurfaceTexture, leaving the other
 * field null; each constructor rejects a null argument.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public final class BottomAppBar$Behavior
{
    SurfaceTexture surfaceTexture;
    SurfaceHolder surfaceHolder;

    public BottomAppBar$Behavior(final SurfaceHolder surfaceHolder) {
        super();
        if (surfaceHolder == null) {
            throw new IllegalArgumentException("surfaceHolder may not be null");
        }
        this.surfaceHolder = surfaceHolder;
    }

    public BottomAppBar$Behavior(final SurfaceTexture surfaceTexture) {
        super();
        if (surfaceTexture == null) {
            throw new IllegalArgumentException("surfaceTexture may not be null");
        }
        this.surfaceTexture = surfaceTexture;
    }
}
