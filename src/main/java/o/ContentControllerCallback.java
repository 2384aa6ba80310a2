package o;

/**
 * A callback a ContentController hands out; this$0 is the controller it belongs to, which
 * o.BaseBehavior forwards its run to.
 */
public class ContentControllerCallback {
    final ContentController this$0;

    ContentControllerCallback(ContentController controller) {
        this$0 = controller;
    }
}
