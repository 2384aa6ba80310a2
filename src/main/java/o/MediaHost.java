/*
 * Host contract exposing a speech provider, resolver, table and requirements, plus two nested
 * helpers. Compatibility names three levels. ReleaseOnce is a Runnable that releases one DRM
 * session holder at most once.
 */
package o;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;

public interface MediaHost extends HostMember, HostDescriptor {
    SpeechProvider getSpeechProvider();

    HostResolver getResolver();

    HostTable getTable();

    HostRequirements getRequirements();

    public enum Compatibility {
        COMPATIBLE,
        NEEDS_WRAPPER,
        INCOMPATIBLE;
    }

    public final class ReleaseOnce implements Runnable {
        private DefaultDrmSessionManager.AudioAttributesCompatParcelizer holder;

        public ReleaseOnce(final DefaultDrmSessionManager.AudioAttributesCompatParcelizer holder) {
            this.holder = holder;
        }

        @Override
        public final void run() {
            final DefaultDrmSessionManager.AudioAttributesCompatParcelizer holder = this.holder;
            // read is set only after the release steps, and while it is true later runs, repeated
            // posts included, do nothing.
            if (!holder.read) {
                final DrmSession session = holder.RemoteActionCompatParcelizer;
                if (session != null) {
                    session.write(holder.IconCompatParcelizer);
                }
                // Drops the holder from the enclosing DefaultDrmSessionManager's collection so
                // that manager stops tracking it.
                holder.this$0.MediaBrowserCompat$CustomActionResultReceiver.remove(holder);
                holder.read = true;
            }
        }
    }
}
