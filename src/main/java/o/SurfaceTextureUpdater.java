/*
 * Runnable that moves a SurfaceManager onto a new SurfaceTexture. It wraps the texture in a fresh
 * Surface, installs both on the manager, notifies each listener, then releases the previous
 * texture and surface.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureUpdater implements Runnable {
    private SurfaceManager surfaceManager;
    private SurfaceTexture surfaceTexture;

    public SurfaceTextureUpdater(SurfaceManager pluto, SurfaceTexture surfaceTexture) {
        this.surfaceManager = pluto;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void run() {
        SurfaceManager pluto = this.surfaceManager;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        SurfaceTexture surfaceTexture2 = pluto.surfaceTexture;
        Surface surface = pluto.surface;
        Surface surface2 = new Surface(surfaceTexture);
        pluto.surfaceTexture = surfaceTexture;
        pluto.surface = surface2;
        // Listeners receive the new surface before the old pair is released, so they can switch
        // over while the old surface is still valid.
        for (SurfaceManager.SurfaceListener startListening : pluto.listeners) {
            startListening.onSurfaceChanged(surface2);
        }
        // The null checks cover the first swap, when no earlier texture or surface exists.
        if (surfaceTexture2 != null) {
            surfaceTexture2.release();
        }
        if (surface != null) {
            surface.release();
        }
    }
}
