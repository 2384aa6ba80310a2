package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

// Plays Glide's GifDrawable as o.CustomVersionedParcelable prepares it: state.loader.frame is its frame loader's first frame.
public abstract class FrameDrawable extends Drawable {
    public final State state;

    protected FrameDrawable(State state) {
        this.state = state;
    }

    public static final class State {
        public final FrameLoader loader;

        public State(FrameLoader loader) {
            this.loader = loader;
        }
    }

    public static final class FrameLoader {
        public final Bitmap frame;

        public FrameLoader(Bitmap frame) {
            this.frame = frame;
        }
    }
}
