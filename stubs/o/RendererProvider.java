package o;

import android.os.Handler;

// Stands in for ExoPlayer's RenderersFactory (ExoPlayer is not served here), under the name o.MediaRenderersFactory
// implements: it builds the player's renderers, each reporting to its listener on the handler. It is the renderers
// factory o.InterceptorFactory plays (write), whose listener types extend the ones named here.
public interface RendererProvider extends InterceptorFactory {
    PlaybackRenderer[] createRenderers(Handler handler, VideoEventListener videoListener, AudioEventListener audioListener,
            TextOutputListener textOutput, MetadataOutputListener metadataOutput);

    @Override
    default inputStreamFromConnection[] write(Handler handler, Stetho$BuilderBasedInitializer videoListener,
            ImageLoadListener audioListener, onConnectionStateChange textOutput, getTypeId metadataOutput) {
        return createRenderers(handler, videoListener, audioListener, textOutput, metadataOutput);
    }
}
