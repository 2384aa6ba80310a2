/*
 * Extends DeliveryCallback with a nested Runnable that stores an image target, a holder and an int
 * at construction. When run, it passes the target's image view and listener, plus that int, to the
 * holder's deliver method.
 */
package o;

public interface ImageDeliveryCallback extends DeliveryCallback {
    // Hands the target's view and listener to the holder on run.
    final class ContainerRunnable implements Runnable {
        private int value;
        private ImageHolder container;
        private ImageHolder.Target target;

        public ContainerRunnable(ImageHolder.Target target, ImageHolder container, int value) {
            this.target = target;
            this.container = container;
            this.value = value;
        }

        @Override
        public final void run() {
            ImageHolder.Target target = this.target;
            ImageHolder container = this.container;
            int value = this.value;
            container.deliver(target.imageView, target.listener, value);
        }
    }
}
