package o;

import android.view.View;

/**
 * Takes delivery of an image for a target's view and listener (o.ImageDeliveryCallback.ContainerRunnable hands them
 * on with a value).
 */
public abstract class ImageHolder {
    public abstract void deliver(View imageView, Object listener, int value);

    /** A view and its listener that an image is delivered for. */
    public static final class Target {
        public final View imageView;
        public final Object listener;

        public Target(View imageView, Object listener) {
            this.imageView = imageView;
            this.listener = listener;
        }
    }
}
