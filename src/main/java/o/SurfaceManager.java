package o;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArraySet;

// ExoPlayer's spherical-video surface holder as o.SurfaceTextureUpdater swaps it: the current texture and surface, and
// the listeners told of each new surface.
public final class SurfaceManager {
    SurfaceTexture surfaceTexture;
    Surface surface;
    final CopyOnWriteArraySet<SurfaceListener> listeners = new CopyOnWriteArraySet<>();

    public interface SurfaceListener {
        void onSurfaceChanged(Surface surface);
    }
}
