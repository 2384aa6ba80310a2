package o;

/**
 * Plays ExoPlayer's VideoRendererEventListener as o.GlideException and o.InterceptorFactory use it: read reports
 * frames dropped (count, elapsed time). IconCompatParcelizer plays its EventDispatcher, which holds the listener
 * (AudioAttributesCompatParcelizer) events go to.
 */
public interface Stetho$BuilderBasedInitializer extends VideoEventListener {
    void read(int droppedFrameCount, long elapsedMs);

    final class IconCompatParcelizer {
        public Object AudioAttributesCompatParcelizer;
    }
}
